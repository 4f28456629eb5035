/*
 * Leaf projection for the status of a subscriber reached through a permission's channel in a
 * channel query. It records its GraphQL type name and offers no field methods.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channel_Permissions_Channel_Subscribers_StatusProjection extends BaseSubProjectionNode<Channel_Permissions_Channel_SubscribersProjection, ChannelProjectionRoot> {
    public Channel_Permissions_Channel_Subscribers_StatusProjection(Channel_Permissions_Channel_SubscribersProjection parent,
            ChannelProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }

    
}
