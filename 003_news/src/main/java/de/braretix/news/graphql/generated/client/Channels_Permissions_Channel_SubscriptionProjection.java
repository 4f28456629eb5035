/*
 * Picks fields of the ChannelSubscription attached to a permission's channel. Every selector puts
 * its name with a null value into the inherited field map, which marks a leaf with no nested
 * selection, and returns this node so calls chain. Because the map is keyed by name, calling a
 * selector twice leaves one entry.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channels_Permissions_Channel_SubscriptionProjection extends
    BaseSubProjectionNode<Channels_Permissions_ChannelProjection, ChannelsProjectionRoot> {
  public Channels_Permissions_Channel_SubscriptionProjection(
      Channels_Permissions_ChannelProjection parent, ChannelsProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  public Channels_Permissions_Channel_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Channels_Permissions_Channel_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public Channels_Permissions_Channel_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  public Channels_Permissions_Channel_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
