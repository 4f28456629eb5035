/*
 * Leaf node for the type of a managed subscription on the permission's channel; it records the
 * ManagedSubscriptionType schema type and its parent node type, and adds no selectable fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<AddChannel_Permissions_Channel_ManagedSubscriptionsProjection, AddChannelProjectionRoot> {
  public AddChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection(
      AddChannel_Permissions_Channel_ManagedSubscriptionsProjection parent, AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
