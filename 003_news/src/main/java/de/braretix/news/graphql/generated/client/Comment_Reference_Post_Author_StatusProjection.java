/*
 * Represents the ProfileStatus object under an author's status field; it adds no selectors, so it
 * only links its parent author projection to the shared CommentProjectionRoot.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_Author_StatusProjection extends BaseSubProjectionNode<Comment_Reference_Post_AuthorProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_Author_StatusProjection(
      Comment_Reference_Post_AuthorProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
