/*
 * Leaf projection for the type of a managed subscription under a permission's channel in a channel
 * query. The name passed to super records that GraphQL type, and it offers no field methods
 * beneath it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<Channel_Permissions_Channel_ManagedSubscriptionsProjection, ChannelProjectionRoot> {
    public Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection(Channel_Permissions_Channel_ManagedSubscriptionsProjection parent,
            ChannelProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscriptionType"));
    }

    
}
