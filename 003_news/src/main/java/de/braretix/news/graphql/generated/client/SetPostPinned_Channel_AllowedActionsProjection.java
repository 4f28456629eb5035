/*
 * Allowed actions of the pinned post's channel, typed ChannelAction, nested under the channel
 * node; no selectors are defined here, only parent and root links.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Channel_AllowedActionsProjection extends BaseSubProjectionNode<SetPostPinned_ChannelProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Channel_AllowedActionsProjection(SetPostPinned_ChannelProjection parent,
      SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
