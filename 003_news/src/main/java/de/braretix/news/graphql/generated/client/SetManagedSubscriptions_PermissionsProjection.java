/*
 * Selects fields of each ChannelPermission under the SetManagedSubscriptions root. channel(),
 * grantee() and role() each create a child node with this permission node as parent and the root
 * taken from getRoot(), so every level below shares one root. Each stores the child under its
 * field name and returns it for nested selection. id, channelId and granteeId are leaves that
 * store null and return this.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetManagedSubscriptions_PermissionsProjection extends BaseSubProjectionNode<SetManagedSubscriptionsProjectionRoot, SetManagedSubscriptionsProjectionRoot> {
  public SetManagedSubscriptions_PermissionsProjection(
      SetManagedSubscriptionsProjectionRoot parent,
      SetManagedSubscriptionsProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ChannelPermission"));
  }

  public SetManagedSubscriptions_Permissions_ChannelProjection channel() {
    // The cast matches the constructor, which only accepts a SetManagedSubscriptionsProjectionRoot
    // as root, so getRoot() yields that type here.
    SetManagedSubscriptions_Permissions_ChannelProjection projection = new SetManagedSubscriptions_Permissions_ChannelProjection(this, (SetManagedSubscriptionsProjectionRoot) getRoot());
    getFields().put("channel", projection);
    return projection;
  }

  public SetManagedSubscriptions_Permissions_GranteeProjection grantee() {
    SetManagedSubscriptions_Permissions_GranteeProjection projection = new SetManagedSubscriptions_Permissions_GranteeProjection(this, (SetManagedSubscriptionsProjectionRoot) getRoot());
    getFields().put("grantee", projection);
    return projection;
  }

  public SetManagedSubscriptions_Permissions_RoleProjection role() {
    SetManagedSubscriptions_Permissions_RoleProjection projection = new SetManagedSubscriptions_Permissions_RoleProjection(this, (SetManagedSubscriptionsProjectionRoot) getRoot());
    // As with channel and grantee, calling role again replaces the earlier child node stored under
    // the same key.
    getFields().put("role", projection);
    return projection;
  }

  public SetManagedSubscriptions_PermissionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SetManagedSubscriptions_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public SetManagedSubscriptions_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
