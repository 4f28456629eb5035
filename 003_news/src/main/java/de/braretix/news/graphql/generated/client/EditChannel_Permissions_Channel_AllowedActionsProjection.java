/*
 * Leaf node for the allowedActions of a permission's channel, typed as ChannelAction, parented to
 * that channel node; it defines no field methods.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditChannel_Permissions_Channel_AllowedActionsProjection extends BaseSubProjectionNode<EditChannel_Permissions_ChannelProjection, EditChannelProjectionRoot> {
  public EditChannel_Permissions_Channel_AllowedActionsProjection(
      EditChannel_Permissions_ChannelProjection parent, EditChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
