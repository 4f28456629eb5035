/*
 * Leaf projection for a managed subscription's type. It offers no field selections of its own and
 * only links itself to its parent and the shared root, passing its schema type name to the base
 * node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Posts_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<NewsCover_Sections_Posts_Channel_Permissions_Channel_ManagedSubscriptionsProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Posts_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection(
      NewsCover_Sections_Posts_Channel_Permissions_Channel_ManagedSubscriptionsProjection parent,
      NewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
