/*
 * Node for the allowedActions result of an update-channel request. It is parented on that
 * request's root and selects from ChannelAction with no sub-fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannel_AllowedActionsProjection extends BaseSubProjectionNode<UpdateChannelProjectionRoot, UpdateChannelProjectionRoot> {
  public UpdateChannel_AllowedActionsProjection(UpdateChannelProjectionRoot parent,
      UpdateChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
