/*
 * Marks the allowedActions selection under a permission's channel as a node typed ChannelAction;
 * with no field methods, it only records its parent, the shared root and the type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SubscribeChannel_Permissions_Channel_AllowedActionsProjection extends
    BaseSubProjectionNode<SubscribeChannel_Permissions_ChannelProjection, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_Permissions_Channel_AllowedActionsProjection(
      SubscribeChannel_Permissions_ChannelProjection parent, SubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
