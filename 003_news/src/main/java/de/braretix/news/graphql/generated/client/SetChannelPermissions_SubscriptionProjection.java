/*
 * Selects fields of the ChannelSubscription returned directly under the SetChannelPermissions
 * root. Each selector stores its field name with a null value, meaning a leaf with no
 * sub-selection, then returns this. A caller can therefore chain id, channelId, mandatory and
 * notificationsEnabled in one expression.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetChannelPermissions_SubscriptionProjection extends BaseSubProjectionNode<SetChannelPermissionsProjectionRoot, SetChannelPermissionsProjectionRoot> {
  public SetChannelPermissions_SubscriptionProjection(
      SetChannelPermissionsProjectionRoot parent,
      SetChannelPermissionsProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ChannelSubscription"));
  }

  public SetChannelPermissions_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SetChannelPermissions_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public SetChannelPermissions_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  public SetChannelPermissions_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
