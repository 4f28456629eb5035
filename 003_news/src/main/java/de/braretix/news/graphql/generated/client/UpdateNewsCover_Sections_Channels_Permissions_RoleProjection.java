/*
 * Child node for the role of a channel permission, created by role() on the permissions
 * projection. It only passes parent, root and schema type name to the base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Channels_Permissions_RoleProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Channels_PermissionsProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Channels_Permissions_RoleProjection(
      UpdateNewsCover_Sections_Channels_PermissionsProjection parent,
      UpdateNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("PermissionRole"));
  }
}
