/*
 * Holds the ProfileStatus value for the comment author's profile. Its parent is the author node,
 * its root is the comment root, and it has no selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Author_StatusProjection extends
    BaseSubProjectionNode<Comment_AuthorProjection, CommentProjectionRoot> {
  public Comment_Author_StatusProjection(Comment_AuthorProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
