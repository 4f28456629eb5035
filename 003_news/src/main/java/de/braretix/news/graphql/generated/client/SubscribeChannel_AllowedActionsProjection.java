/*
 * Node for a channel's allowed actions under the SubscribeChannel root, typed ChannelAction; it
 * has no selectors, so no subfields can be chosen through it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SubscribeChannel_AllowedActionsProjection extends BaseSubProjectionNode<SubscribeChannelProjectionRoot, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_AllowedActionsProjection(SubscribeChannelProjectionRoot parent,
      SubscribeChannelProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ChannelAction"));
  }
}
