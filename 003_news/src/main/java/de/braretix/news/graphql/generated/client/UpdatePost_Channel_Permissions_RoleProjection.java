/*
 * Stands for the role under a channel permission, typed as PermissionRole. It adds no field
 * selectors beyond its parent and root links.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Channel_Permissions_RoleProjection extends BaseSubProjectionNode<UpdatePost_Channel_PermissionsProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Channel_Permissions_RoleProjection(
      UpdatePost_Channel_PermissionsProjection parent, UpdatePostProjectionRoot root) {
    super(parent, root, Optional.of("PermissionRole"));
  }
}
