/*
 * Leaf node for the type of a managed subscription in SetManagedSubscriptions; it only passes its
 * ManagedSubscriptions parent, the shared root and the type name ManagedSubscriptionType to the
 * base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetManagedSubscriptions_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<SetManagedSubscriptions_ManagedSubscriptionsProjection, SetManagedSubscriptionsProjectionRoot> {
  public SetManagedSubscriptions_ManagedSubscriptions_TypeProjection(
      SetManagedSubscriptions_ManagedSubscriptionsProjection parent,
      SetManagedSubscriptionsProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ManagedSubscriptionType"));
  }
}
