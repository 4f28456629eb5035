/*
 * Node for a managed subscription's type field in an update-channel request. It hangs under its
 * managed-subscriptions parent with the shared root and selects from ManagedSubscriptionType.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<UpdateChannel_ManagedSubscriptionsProjection, UpdateChannelProjectionRoot> {
  public UpdateChannel_ManagedSubscriptions_TypeProjection(
      UpdateChannel_ManagedSubscriptionsProjection parent, UpdateChannelProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
