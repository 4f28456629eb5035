/*
 * Declares the role node under permissions, tagged PermissionRole and sharing the SetPostPinned
 * root; it adds no selectors beyond those of the base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Channel_Permissions_RoleProjection extends
    BaseSubProjectionNode<SetPostPinned_Channel_PermissionsProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Channel_Permissions_RoleProjection(
      SetPostPinned_Channel_PermissionsProjection parent, SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("PermissionRole"));
  }
}
