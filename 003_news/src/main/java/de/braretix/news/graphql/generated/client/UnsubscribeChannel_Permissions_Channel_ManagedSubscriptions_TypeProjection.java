/*
 * Child node typed ManagedSubscriptionType for the type field of a managed subscription. It
 * defines no selectors, and its parent link lets a chain return to the managed-subscription node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UnsubscribeChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection extends
    BaseSubProjectionNode<UnsubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection, UnsubscribeChannelProjectionRoot> {
  public UnsubscribeChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection(
      UnsubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection parent,
      UnsubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
