/*
 * Leaf node typed ChannelAction for a channel's allowed actions. It offers no selector methods, so
 * this class gives no way to choose anything beneath it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UnsubscribeChannel_Permissions_Channel_AllowedActionsProjection extends
    BaseSubProjectionNode<UnsubscribeChannel_Permissions_ChannelProjection, UnsubscribeChannelProjectionRoot> {
  public UnsubscribeChannel_Permissions_Channel_AllowedActionsProjection(
      UnsubscribeChannel_Permissions_ChannelProjection parent,
      UnsubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
