/*
 * Leaf node for a channel's subscriber count, attached directly to the channel root. It records
 * only its type name and selects nothing beneath it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channel_SubscribersCountProjection extends BaseSubProjectionNode<ChannelProjectionRoot, ChannelProjectionRoot> {
    public Channel_SubscribersCountProjection(ChannelProjectionRoot parent, ChannelProjectionRoot root) {
        super(parent, root, Optional.of("Int"));
    }

    
}
