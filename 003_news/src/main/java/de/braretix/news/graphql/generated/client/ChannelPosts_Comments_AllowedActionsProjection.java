/*
 * Sub-selection node typed as PostCommentAction, placed under a comment projection with the shared
 * root; it adds no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_AllowedActionsProjection extends BaseSubProjectionNode<ChannelPosts_CommentsProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Comments_AllowedActionsProjection(
      ChannelPosts_CommentsProjection parent, ChannelPostsProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
