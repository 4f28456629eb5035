/*
 * Selection node for a nested object under the channel projection. It adds no fields of its own,
 * so only its parent, root and type name reach the base class.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannel_Permissions_Channel_AllowedActionsProjection extends BaseSubProjectionNode<UpdateChannel_Permissions_ChannelProjection, UpdateChannelProjectionRoot> {
  public UpdateChannel_Permissions_Channel_AllowedActionsProjection(
      UpdateChannel_Permissions_ChannelProjection parent, UpdateChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
