/*
 * Chooses which fields of the ChannelSubscription nested in a permission's channel are requested.
 * Each of its four selectors adds its field name with a null value, which marks a leaf, to the
 * field map inherited from the base node, then returns this. The calls therefore chain in any
 * order, and repeating one just rewrites the same key.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetChannelPermissions_Permissions_Channel_SubscriptionProjection extends BaseSubProjectionNode<SetChannelPermissions_Permissions_ChannelProjection, SetChannelPermissionsProjectionRoot> {
  public SetChannelPermissions_Permissions_Channel_SubscriptionProjection(
      SetChannelPermissions_Permissions_ChannelProjection parent,
      SetChannelPermissionsProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ChannelSubscription"));
  }

  public SetChannelPermissions_Permissions_Channel_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SetChannelPermissions_Permissions_Channel_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public SetChannelPermissions_Permissions_Channel_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  public SetChannelPermissions_Permissions_Channel_SubscriptionProjection notificationsEnabled(
      ) {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
