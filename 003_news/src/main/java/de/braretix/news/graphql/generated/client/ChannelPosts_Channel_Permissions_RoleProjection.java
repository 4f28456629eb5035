/*
 * Sub-selection node typed as PermissionRole, attached under the channel permissions projection
 * with the shared root; it adds no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Channel_Permissions_RoleProjection extends BaseSubProjectionNode<ChannelPosts_Channel_PermissionsProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Channel_Permissions_RoleProjection(
      ChannelPosts_Channel_PermissionsProjection parent,
      ChannelPostsProjectionRoot root) {
    super(parent, root, Optional.of("PermissionRole"));
  }
}
