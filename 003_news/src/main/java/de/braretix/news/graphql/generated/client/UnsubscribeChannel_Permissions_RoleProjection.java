/*
 * Node typed PermissionRole for a permission's role. It has no selector methods of its own, hangs
 * under the permissions node and shares that node's root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UnsubscribeChannel_Permissions_RoleProjection extends
    BaseSubProjectionNode<UnsubscribeChannel_PermissionsProjection, UnsubscribeChannelProjectionRoot> {
  public UnsubscribeChannel_Permissions_RoleProjection(
      UnsubscribeChannel_PermissionsProjection parent, UnsubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("PermissionRole"));
  }
}
