/*
 * Declares the node for the type inside a channel's managed subscriptions, tagged
 * ManagedSubscriptionType and parented by the managed-subscriptions node; it adds no field
 * selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection extends
    BaseSubProjectionNode<SetPostPinned_Channel_Permissions_Channel_ManagedSubscriptionsProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection(
      SetPostPinned_Channel_Permissions_Channel_ManagedSubscriptionsProjection parent,
      SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
