/*
 * Node for the role field of a channel permission, created with the permissions node as parent and
 * the shared root. It selects from the PermissionRole type and has no fields to choose.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannelPermissions_Permissions_RoleProjection extends BaseSubProjectionNode<UpdateChannelPermissions_PermissionsProjection, UpdateChannelPermissionsProjectionRoot> {
  public UpdateChannelPermissions_Permissions_RoleProjection(
      UpdateChannelPermissions_PermissionsProjection parent,
      UpdateChannelPermissionsProjectionRoot root) {
    super(parent, root, Optional.of("PermissionRole"));
  }
}
