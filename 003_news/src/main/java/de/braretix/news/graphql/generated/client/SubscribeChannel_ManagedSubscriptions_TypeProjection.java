/*
 * Node for the type field of a managed subscription under SubscribeChannel, typed
 * ManagedSubscriptionType; its parent is the managed subscriptions node, and it declares no field
 * selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SubscribeChannel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<SubscribeChannel_ManagedSubscriptionsProjection, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_ManagedSubscriptions_TypeProjection(
      SubscribeChannel_ManagedSubscriptionsProjection parent,
      SubscribeChannelProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ManagedSubscriptionType"));
  }
}
