/*
 * Leaf node for a managed subscription's type, named ManagedSubscriptionType, whose parent is the
 * managed-subscriptions node and whose root is the channel root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditChannel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<EditChannel_ManagedSubscriptionsProjection, EditChannelProjectionRoot> {
  public EditChannel_ManagedSubscriptions_TypeProjection(
      EditChannel_ManagedSubscriptionsProjection parent, EditChannelProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
