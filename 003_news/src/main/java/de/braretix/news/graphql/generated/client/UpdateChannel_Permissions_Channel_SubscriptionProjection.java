/*
 * Chooses which subscription fields the channel projection returns. Each of the four methods puts
 * one field name into the base node's field map with no nested selection and returns this, so
 * calls chain in any order.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannel_Permissions_Channel_SubscriptionProjection extends BaseSubProjectionNode<UpdateChannel_Permissions_ChannelProjection, UpdateChannelProjectionRoot> {
  public UpdateChannel_Permissions_Channel_SubscriptionProjection(
      UpdateChannel_Permissions_ChannelProjection parent, UpdateChannelProjectionRoot root) {
    // The name passed here is the schema type this node selects from.
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  public UpdateChannel_Permissions_Channel_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateChannel_Permissions_Channel_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateChannel_Permissions_Channel_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  public UpdateChannel_Permissions_Channel_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
