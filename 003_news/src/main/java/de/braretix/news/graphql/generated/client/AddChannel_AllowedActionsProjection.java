/*
 * Selection node for a channel's allowed actions under the add-channel root; it has no field
 * methods, so it only records the ChannelAction schema type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddChannel_AllowedActionsProjection extends BaseSubProjectionNode<AddChannelProjectionRoot, AddChannelProjectionRoot> {
  public AddChannel_AllowedActionsProjection(AddChannelProjectionRoot parent, AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
