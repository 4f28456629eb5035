/*
 * Represents the type of a managed subscription under the unsubscribe-channel root, tagged
 * ManagedSubscriptionType; it only links to its parent node and the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UnsubscribeChannel_ManagedSubscriptions_TypeProjection extends
    BaseSubProjectionNode<UnsubscribeChannel_ManagedSubscriptionsProjection, UnsubscribeChannelProjectionRoot> {
  public UnsubscribeChannel_ManagedSubscriptions_TypeProjection(
      UnsubscribeChannel_ManagedSubscriptionsProjection parent,
      UnsubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
