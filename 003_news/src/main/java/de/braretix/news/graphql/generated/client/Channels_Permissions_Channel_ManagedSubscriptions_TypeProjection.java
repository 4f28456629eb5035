/*
 * Leaf projection for the type of a managed subscription under a permission's channel in a
 * multi-channel query. It records its type name and exposes no fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channels_Permissions_Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<Channels_Permissions_Channel_ManagedSubscriptionsProjection, ChannelsProjectionRoot> {
    public Channels_Permissions_Channel_ManagedSubscriptions_TypeProjection(Channels_Permissions_Channel_ManagedSubscriptionsProjection parent,
            ChannelsProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscriptionType"));
    }

    
}
