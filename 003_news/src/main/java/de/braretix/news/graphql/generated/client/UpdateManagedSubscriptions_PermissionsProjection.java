/*
 * Selects ChannelPermission fields directly under the updateManagedSubscriptions root. The
 * channel(), grantee() and role() methods each create a child node bound to the same root, store
 * it under its field name and return it for nested selection. id, channelId and granteeId are
 * scalar leaves that return this, so several can be chained in one expression.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateManagedSubscriptions_PermissionsProjection extends BaseSubProjectionNode<UpdateManagedSubscriptionsProjectionRoot, UpdateManagedSubscriptionsProjectionRoot> {
  public UpdateManagedSubscriptions_PermissionsProjection(
      UpdateManagedSubscriptionsProjectionRoot parent,
      UpdateManagedSubscriptionsProjectionRoot root) {
    // Both the parent and the root are the operation root, and "ChannelPermission" is the schema
    // type.
    super(parent, root, Optional.of("ChannelPermission"));
  }

  public UpdateManagedSubscriptions_Permissions_ChannelProjection channel() {
    UpdateManagedSubscriptions_Permissions_ChannelProjection projection =
        new UpdateManagedSubscriptions_Permissions_ChannelProjection(this, (UpdateManagedSubscriptionsProjectionRoot) getRoot());
    // Each object-valued field gets its own key. Selecting channel and then grantee keeps both,
    // but calling channel() again replaces the first channel child.
    getFields().put("channel", projection);
    return projection;
  }

  public UpdateManagedSubscriptions_Permissions_GranteeProjection grantee() {
    UpdateManagedSubscriptions_Permissions_GranteeProjection projection =
        new UpdateManagedSubscriptions_Permissions_GranteeProjection(this, (UpdateManagedSubscriptionsProjectionRoot) getRoot());
    getFields().put("grantee", projection);
    return projection;
  }

  public UpdateManagedSubscriptions_Permissions_RoleProjection role() {
    UpdateManagedSubscriptions_Permissions_RoleProjection projection =
        new UpdateManagedSubscriptions_Permissions_RoleProjection(this, (UpdateManagedSubscriptionsProjectionRoot) getRoot());
    getFields().put("role", projection);
    return projection;
  }

  public UpdateManagedSubscriptions_PermissionsProjection id() {
    // A null value means no sub-selection, so the field is requested as a plain scalar.
    getFields().put("id", null);
    return this;
  }

  public UpdateManagedSubscriptions_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateManagedSubscriptions_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
