/*
 * Marks the allowed-actions selection directly under the unsubscribe-channel root as a
 * ChannelAction node; it has no field methods, and the root serves as both parent and root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UnsubscribeChannel_AllowedActionsProjection extends
    BaseSubProjectionNode<UnsubscribeChannelProjectionRoot, UnsubscribeChannelProjectionRoot> {
  public UnsubscribeChannel_AllowedActionsProjection(UnsubscribeChannelProjectionRoot parent,
      UnsubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
