/*
 * Selects fields of the current subscription on a permission's channel, typed ChannelSubscription
 * and reached through the channel node's subscription(). Each method records one scalar field name
 * with a null value and returns this, so calls chain. Because the fields are map keys, each field
 * keeps a single entry however often its method is called.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannelPermissions_Permissions_Channel_SubscriptionProjection extends BaseSubProjectionNode<UpdateChannelPermissions_Permissions_ChannelProjection, UpdateChannelPermissionsProjectionRoot> {
  public UpdateChannelPermissions_Permissions_Channel_SubscriptionProjection(
      UpdateChannelPermissions_Permissions_ChannelProjection parent,
      UpdateChannelPermissionsProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  public UpdateChannelPermissions_Permissions_Channel_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateChannelPermissions_Permissions_Channel_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateChannelPermissions_Permissions_Channel_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  public UpdateChannelPermissions_Permissions_Channel_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
