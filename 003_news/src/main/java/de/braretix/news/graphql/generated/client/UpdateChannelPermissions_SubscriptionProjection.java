/*
 * Selects scalar fields of a ChannelSubscription directly under the update-channel-permissions
 * root. Each method puts its field name with a null value into the inherited fields map and
 * returns this. Calls therefore chain in any order, and a repeated call only rewrites the same
 * entry.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannelPermissions_SubscriptionProjection extends BaseSubProjectionNode<UpdateChannelPermissionsProjectionRoot, UpdateChannelPermissionsProjectionRoot> {
  public UpdateChannelPermissions_SubscriptionProjection(
      UpdateChannelPermissionsProjectionRoot parent, UpdateChannelPermissionsProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  public UpdateChannelPermissions_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateChannelPermissions_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateChannelPermissions_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  public UpdateChannelPermissions_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
