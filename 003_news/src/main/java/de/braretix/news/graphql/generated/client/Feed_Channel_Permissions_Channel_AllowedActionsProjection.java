/*
 * Leaf projection for a channel's allowed actions under feed channel permissions, typed
 * ChannelAction. It defines no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Channel_Permissions_Channel_AllowedActionsProjection extends
    BaseSubProjectionNode<Feed_Channel_Permissions_ChannelProjection, FeedProjectionRoot> {
  public Feed_Channel_Permissions_Channel_AllowedActionsProjection(
      Feed_Channel_Permissions_ChannelProjection parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
