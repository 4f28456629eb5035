/*
 * Declares the node for a nested channel's allowed actions, tagged with the schema type
 * ChannelAction; it defines no field selectors beyond those of the base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Channel_Permissions_Channel_AllowedActionsProjection extends
    BaseSubProjectionNode<SetPostPinned_Channel_Permissions_ChannelProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Channel_Permissions_Channel_AllowedActionsProjection(
      SetPostPinned_Channel_Permissions_ChannelProjection parent,
      SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
