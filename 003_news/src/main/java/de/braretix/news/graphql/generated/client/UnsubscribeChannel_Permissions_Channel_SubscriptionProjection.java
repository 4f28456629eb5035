/*
 * Chooses scalar fields of a ChannelSubscription nested under a channel in the permissions branch.
 * Each of the four selectors puts its field name into the fields map with a null value and returns
 * this, so the calls chain in any order. Because the map is keyed by name, selecting the same
 * field twice leaves a single entry.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UnsubscribeChannel_Permissions_Channel_SubscriptionProjection extends
    BaseSubProjectionNode<UnsubscribeChannel_Permissions_ChannelProjection, UnsubscribeChannelProjectionRoot> {
  public UnsubscribeChannel_Permissions_Channel_SubscriptionProjection(
      UnsubscribeChannel_Permissions_ChannelProjection parent,
      UnsubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  public UnsubscribeChannel_Permissions_Channel_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UnsubscribeChannel_Permissions_Channel_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UnsubscribeChannel_Permissions_Channel_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  public UnsubscribeChannel_Permissions_Channel_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
