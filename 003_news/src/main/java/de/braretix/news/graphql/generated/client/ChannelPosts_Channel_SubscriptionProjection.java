/*
 * Selects scalar fields of a ChannelSubscription below the channel projection; each method stores
 * one field name in the field map and returns this for chaining.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Channel_SubscriptionProjection extends BaseSubProjectionNode<ChannelPosts_ChannelProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Channel_SubscriptionProjection(ChannelPosts_ChannelProjection parent,
      ChannelPostsProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  public ChannelPosts_Channel_SubscriptionProjection id() {
    // A null value marks a leaf field with no sub-selection; calling the method again overwrites
    // the same key, so duplicate calls change nothing.
    getFields().put("id", null);
    return this;
  }

  public ChannelPosts_Channel_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public ChannelPosts_Channel_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  public ChannelPosts_Channel_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
