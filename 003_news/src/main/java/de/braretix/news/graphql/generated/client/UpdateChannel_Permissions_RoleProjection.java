/*
 * Leaf node for the role of a permission entry. It adds no selectable fields and only passes its
 * parent, the shared root and the type name upward.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannel_Permissions_RoleProjection extends BaseSubProjectionNode<UpdateChannel_PermissionsProjection, UpdateChannelProjectionRoot> {
  public UpdateChannel_Permissions_RoleProjection(UpdateChannel_PermissionsProjection parent,
      UpdateChannelProjectionRoot root) {
    super(parent, root, Optional.of("PermissionRole"));
  }
}
