/*
 * Leaf node under the managed-subscriptions projection. The constructor only passes the parent,
 * the shared root and the schema type name to the base node, and no fields can be added through
 * it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<UpdateChannel_Permissions_Channel_ManagedSubscriptionsProjection, UpdateChannelProjectionRoot> {
  public UpdateChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection(
      UpdateChannel_Permissions_Channel_ManagedSubscriptionsProjection parent,
      UpdateChannelProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
