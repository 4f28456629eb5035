/*
 * Marks the channel's allowedActions field in the update-channel-permissions selection. The node
 * takes its parent channel node and the shared root and selects from the ChannelAction type, with
 * no fields of its own to choose.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannelPermissions_Permissions_Channel_AllowedActionsProjection extends BaseSubProjectionNode<UpdateChannelPermissions_Permissions_ChannelProjection, UpdateChannelPermissionsProjectionRoot> {
  public UpdateChannelPermissions_Permissions_Channel_AllowedActionsProjection(
      UpdateChannelPermissions_Permissions_ChannelProjection parent,
      UpdateChannelPermissionsProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
