/*
 * Leaf selection node for the type of a managed subscription in the add-channel result; its parent
 * is the managed-subscriptions node, so it sits two levels below the root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddChannel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<AddChannel_ManagedSubscriptionsProjection, AddChannelProjectionRoot> {
  public AddChannel_ManagedSubscriptions_TypeProjection(AddChannel_ManagedSubscriptionsProjection parent,
      AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
