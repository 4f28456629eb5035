/*
 * Holds the ProfileStatus value beneath a reaction's profile node and shares the comment root. It
 * carries only its type name, parent and root, and defines no selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reactions_Profile_StatusProjection extends
    BaseSubProjectionNode<Comment_Reactions_ProfileProjection, CommentProjectionRoot> {
  public Comment_Reactions_Profile_StatusProjection(Comment_Reactions_ProfileProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
