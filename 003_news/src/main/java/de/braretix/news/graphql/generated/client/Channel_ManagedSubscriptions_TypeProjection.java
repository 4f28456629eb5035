package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * Projects the members of the available types declared on {@link de.braretix.news.graphql.ManagedSubscriptionType} within Channel_ManagedSubscriptionsProjection.
 */
@SuppressWarnings("unchecked")
public class Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<Channel_ManagedSubscriptionsProjection, ChannelProjectionRoot> {
  public Channel_ManagedSubscriptions_TypeProjection(
      Channel_ManagedSubscriptionsProjection parent, ChannelProjectionRoot root) {
    super( parent, root,  Optional.of("ManagedSubscriptionType"));
  }

}
