/*
 * Represents a ChannelAction selection under a permission's channel. It has no selectors of its
 * own, so only its parent, its root and the type name passed at construction define it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Reference_Post_Channel_Permissions_ChannelProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Comments_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection(
      ChannelPosts_Comments_Reference_Post_Channel_Permissions_ChannelProjection parent,
      ChannelPostsProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
