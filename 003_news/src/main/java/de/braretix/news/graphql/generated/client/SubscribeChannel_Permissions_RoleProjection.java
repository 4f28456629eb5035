/*
 * Marks the role of a channel permission as a node typed PermissionRole; with no field methods, it
 * only attaches to the permissions node and shares its root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SubscribeChannel_Permissions_RoleProjection extends
    BaseSubProjectionNode<SubscribeChannel_PermissionsProjection, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_Permissions_RoleProjection(
      SubscribeChannel_PermissionsProjection parent, SubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("PermissionRole"));
  }
}
