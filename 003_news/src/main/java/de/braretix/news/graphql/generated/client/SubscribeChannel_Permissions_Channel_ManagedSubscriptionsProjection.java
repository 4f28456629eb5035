/*
 * Selects fields of a ManagedSubscription reached through the channel of a subscribe-channel
 * permission. type() creates a nested node, stores it under the type key and returns it. id,
 * channelId and userId store null leaf entries and return this, so selections chain.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection extends
    BaseSubProjectionNode<SubscribeChannel_Permissions_ChannelProjection, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection(
      SubscribeChannel_Permissions_ChannelProjection parent, SubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public SubscribeChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection type() {
    SubscribeChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection projection = new SubscribeChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection(this, (SubscribeChannelProjectionRoot)getRoot());
    // Putting a new child replaces any earlier type node, so fields chosen on a previous call's
    // return value are lost.
    getFields().put("type", projection);
    return projection;
  }

  public SubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public SubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
