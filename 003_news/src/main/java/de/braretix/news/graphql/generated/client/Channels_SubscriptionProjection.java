/*
 * Picks ChannelSubscription fields straight under ChannelsProjectionRoot. Each selector writes its
 * field name into the inherited map with a null value, meaning no nested selection, and returns
 * this node. So a chain such as id().channelId().mandatory() adds three leaves to one projection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channels_SubscriptionProjection extends
    BaseSubProjectionNode<ChannelsProjectionRoot, ChannelsProjectionRoot> {
  public Channels_SubscriptionProjection(ChannelsProjectionRoot parent, ChannelsProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  public Channels_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Channels_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public Channels_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  public Channels_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
