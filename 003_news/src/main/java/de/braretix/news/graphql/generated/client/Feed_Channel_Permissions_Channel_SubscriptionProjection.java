/*
 * Selects the current subscription fields for a channel under feed channel permissions, typed
 * ChannelSubscription. All four selectors are scalars. Each puts its field name with a null value
 * and returns this node, so calls chain, for example id().mandatory().
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Channel_Permissions_Channel_SubscriptionProjection extends
    BaseSubProjectionNode<Feed_Channel_Permissions_ChannelProjection, FeedProjectionRoot> {
  public Feed_Channel_Permissions_Channel_SubscriptionProjection(
      Feed_Channel_Permissions_ChannelProjection parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  public Feed_Channel_Permissions_Channel_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Feed_Channel_Permissions_Channel_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  /**
   * Repeating a selector leaves a single entry, since put replaces the value for an existing key.
   */
  public Feed_Channel_Permissions_Channel_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  public Feed_Channel_Permissions_Channel_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
