/*
 * Leaf projection for a subscriber's status directly under a channel's subscribers. It records its
 * type name and offers no fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channel_Subscribers_StatusProjection extends BaseSubProjectionNode<Channel_SubscribersProjection, ChannelProjectionRoot> {
    public Channel_Subscribers_StatusProjection(Channel_SubscribersProjection parent, ChannelProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }

    
}
