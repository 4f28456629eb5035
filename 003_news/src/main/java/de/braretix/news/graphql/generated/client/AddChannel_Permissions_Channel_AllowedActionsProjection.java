/*
 * Leaf selection node for the allowed actions of the channel nested in a permission; it defines no
 * field methods and only records the ChannelAction schema type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddChannel_Permissions_Channel_AllowedActionsProjection extends BaseSubProjectionNode<AddChannel_Permissions_ChannelProjection, AddChannelProjectionRoot> {
  public AddChannel_Permissions_Channel_AllowedActionsProjection(AddChannel_Permissions_ChannelProjection parent,
      AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
