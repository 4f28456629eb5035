/*
 * Nested selection node for a permission's role, typed PermissionRole; it adds no selectable
 * fields and only ties the permissions node to the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditChannel_Permissions_RoleProjection extends BaseSubProjectionNode<EditChannel_PermissionsProjection, EditChannelProjectionRoot> {
  public EditChannel_Permissions_RoleProjection(EditChannel_PermissionsProjection parent,
      EditChannelProjectionRoot root) {
    super(parent, root, Optional.of("PermissionRole"));
  }
}
