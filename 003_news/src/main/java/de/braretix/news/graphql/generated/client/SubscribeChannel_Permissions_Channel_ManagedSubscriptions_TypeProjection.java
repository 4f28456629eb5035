/*
 * Represents the type of a managed subscription under the permission's channel, tagged with the
 * schema type ManagedSubscriptionType; it has no field methods and only links to its parent and
 * the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SubscribeChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection extends
    BaseSubProjectionNode<SubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection(
      SubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection parent,
      SubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
