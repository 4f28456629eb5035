/*
 * Stands for the profile status under a response reaction's profile, typed "ProfileStatus"; it has
 * only a constructor, so it adds nothing to the selection beyond what the base class records.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_Reactions_Profile_StatusProjection extends
    BaseSubProjectionNode<Comment_Responses_Reactions_ProfileProjection, CommentProjectionRoot> {
  public Comment_Responses_Reactions_Profile_StatusProjection(
      Comment_Responses_Reactions_ProfileProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
