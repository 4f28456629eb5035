/*
 * Leaf projection for a comment's allowed actions, typed PostCommentAction, created under the
 * comments projection. It has no selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_AllowedActionsProjection extends
    BaseSubProjectionNode<Feed_CommentsProjection, FeedProjectionRoot> {
  public Feed_Comments_AllowedActionsProjection(Feed_CommentsProjection parent,
      FeedProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
