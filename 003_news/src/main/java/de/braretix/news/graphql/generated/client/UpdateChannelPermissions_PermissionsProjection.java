/*
 * Selects fields of a ChannelPermission beneath UpdateChannelPermissionsProjectionRoot. channel(),
 * grantee() and role() each create a child node, store it under the field name and return the
 * child. id, channelId and granteeId add null-valued leaf entries and return this. To select both
 * leaves and nested objects, call the leaves first or climb back through the parent the child was
 * built with, because an object selector returns the child rather than this node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannelPermissions_PermissionsProjection extends
    BaseSubProjectionNode<UpdateChannelPermissionsProjectionRoot, UpdateChannelPermissionsProjectionRoot> {
  public UpdateChannelPermissions_PermissionsProjection(
      UpdateChannelPermissionsProjectionRoot parent, UpdateChannelPermissionsProjectionRoot root) {
    super(parent, root, Optional.of("ChannelPermission"));
  }

  /**
   * As with the other object selectors, a second call replaces the stored child and loses anything
   * selected on the first.
   */
  public UpdateChannelPermissions_Permissions_ChannelProjection channel() {
    UpdateChannelPermissions_Permissions_ChannelProjection fragment = new UpdateChannelPermissions_Permissions_ChannelProjection(this, (UpdateChannelPermissionsProjectionRoot) getRoot());
    getFields().put("channel", fragment);
    return fragment;
  }

  public UpdateChannelPermissions_Permissions_GranteeProjection grantee() {
    UpdateChannelPermissions_Permissions_GranteeProjection fragment = new UpdateChannelPermissions_Permissions_GranteeProjection(this, (UpdateChannelPermissionsProjectionRoot) getRoot());
    getFields().put("grantee", fragment);
    return fragment;
  }

  public UpdateChannelPermissions_Permissions_RoleProjection role() {
    UpdateChannelPermissions_Permissions_RoleProjection fragment = new UpdateChannelPermissions_Permissions_RoleProjection(this, (UpdateChannelPermissionsProjectionRoot) getRoot());
    getFields().put("role", fragment);
    return fragment;
  }

  public UpdateChannelPermissions_PermissionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateChannelPermissions_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateChannelPermissions_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
