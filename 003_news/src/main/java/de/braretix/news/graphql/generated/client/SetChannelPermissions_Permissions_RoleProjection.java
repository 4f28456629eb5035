/*
 * Node for the role of a permission in the SetChannelPermissions selection; it has no selectors
 * and only passes its parent, the shared root and the type name PermissionRole to the base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetChannelPermissions_Permissions_RoleProjection extends BaseSubProjectionNode<SetChannelPermissions_PermissionsProjection, SetChannelPermissionsProjectionRoot> {
  public SetChannelPermissions_Permissions_RoleProjection(
      SetChannelPermissions_PermissionsProjection parent,
      SetChannelPermissionsProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("PermissionRole"));
  }
}
