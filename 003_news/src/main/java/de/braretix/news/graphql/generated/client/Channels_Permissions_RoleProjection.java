/*
 * Node for a permission's role, typed PermissionRole, hung under the permissions node with the
 * channels root. It defines no selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channels_Permissions_RoleProjection extends
    BaseSubProjectionNode<Channels_PermissionsProjection, ChannelsProjectionRoot> {
  public Channels_Permissions_RoleProjection(Channels_PermissionsProjection parent,
      ChannelsProjectionRoot root) {
    super(parent, root, Optional.of("PermissionRole"));
  }
}
