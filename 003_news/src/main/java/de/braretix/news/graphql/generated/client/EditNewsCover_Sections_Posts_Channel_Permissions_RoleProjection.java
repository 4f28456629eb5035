/*
 * Selects a channel permission's role as a PermissionRole node attached to the permissions
 * projection and the shared root; it declares no field methods of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Channel_Permissions_RoleProjection extends
    BaseSubProjectionNode<EditNewsCover_Sections_Posts_Channel_PermissionsProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Channel_Permissions_RoleProjection(
      EditNewsCover_Sections_Posts_Channel_PermissionsProjection parent,
      EditNewsCoverProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("PermissionRole"));
  }
}
