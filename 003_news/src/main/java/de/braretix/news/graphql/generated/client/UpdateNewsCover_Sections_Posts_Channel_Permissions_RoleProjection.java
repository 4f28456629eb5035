/*
 * Stands for a permission's role under the permissions projection and is tied to the
 * PermissionRole type. It offers no field selectors, so it adds nothing beyond what the base node
 * provides.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Channel_Permissions_RoleProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Channel_PermissionsProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Channel_Permissions_RoleProjection(
      UpdateNewsCover_Sections_Posts_Channel_PermissionsProjection parent,
      UpdateNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("PermissionRole"));
  }

}
