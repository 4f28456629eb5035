/*
 * Selects fields of the ChannelSubscription reached through a permission's channel. Each method
 * puts its field name with a null value into the field map, marking a leaf, and returns this, so
 * calls such as id().mandatory() chain. Calling a method twice only rewrites the same key.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SubscribeChannel_Permissions_Channel_SubscriptionProjection extends
    BaseSubProjectionNode<SubscribeChannel_Permissions_ChannelProjection, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_Permissions_Channel_SubscriptionProjection(
      SubscribeChannel_Permissions_ChannelProjection parent, SubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  public SubscribeChannel_Permissions_Channel_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SubscribeChannel_Permissions_Channel_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public SubscribeChannel_Permissions_Channel_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  public SubscribeChannel_Permissions_Channel_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
