/*
 * Leaf projection for the type of a managed subscription in a multi-channel query. It records that
 * type name and offers no fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channels_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<Channels_ManagedSubscriptionsProjection, ChannelsProjectionRoot> {
    public Channels_ManagedSubscriptions_TypeProjection(Channels_ManagedSubscriptionsProjection parent, ChannelsProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscriptionType"));
    }

    
}
