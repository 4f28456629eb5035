/*
 * Node for the type field under a channel's managed subscriptions, passing its parent, the shared
 * root and the schema type name "ManagedSubscriptionType" to the base class; it declares no field
 * selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Channel_ManagedSubscriptionsProjection, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_Sections_Posts_Channel_ManagedSubscriptions_TypeProjection(UpdateNewsCover_Sections_Posts_Channel_ManagedSubscriptionsProjection parent, UpdateNewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscriptionType"));
    }
}
