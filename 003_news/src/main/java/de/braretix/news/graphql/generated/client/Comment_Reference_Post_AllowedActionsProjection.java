/*
 * Stands for the PostAction object under a post's allowedActions field; it declares no selectors
 * of its own, so it only links its parent post projection to the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_AllowedActionsProjection extends BaseSubProjectionNode<Comment_Reference_PostProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_AllowedActionsProjection(Comment_Reference_PostProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("PostAction"));
  }
}
