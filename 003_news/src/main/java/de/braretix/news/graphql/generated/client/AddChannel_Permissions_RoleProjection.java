/*
 * Leaf selection node for the role of a permission entry; it records the PermissionRole schema
 * type and has no selectable fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddChannel_Permissions_RoleProjection extends BaseSubProjectionNode<AddChannel_PermissionsProjection, AddChannelProjectionRoot> {
  public AddChannel_Permissions_RoleProjection(AddChannel_PermissionsProjection parent, AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("PermissionRole"));
  }
}
