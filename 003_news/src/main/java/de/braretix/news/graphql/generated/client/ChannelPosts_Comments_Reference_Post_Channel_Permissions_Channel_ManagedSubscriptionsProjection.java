/*
 * Selects fields of ManagedSubscription objects reached through a permission's channel. Scalar
 * selectors add null-valued entries to the field map and return this for chaining, and type()
 * opens a nested node owned by this one that shares the channel-posts root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Reference_Post_Channel_Permissions_ChannelProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection(
      ChannelPosts_Comments_Reference_Post_Channel_Permissions_ChannelProjection parent,
      ChannelPostsProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public ChannelPosts_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection type(
      ) {
    // The new node's parent is this object, so its fields are emitted inside "type"; a repeated
    // call overwrites the map entry with a fresh, empty child.
    ChannelPosts_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection projection = new ChannelPosts_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection(this, (ChannelPostsProjectionRoot)getRoot());
    getFields().put("type", projection);
    return projection;
  }

  public ChannelPosts_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection id(
      ) {
    getFields().put("id", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection channelId(
      ) {
    getFields().put("channelId", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection userId(
      ) {
    // Selecting the same scalar twice only rewrites one map key, so the field appears once.
    getFields().put("userId", null);
    return this;
  }
}
