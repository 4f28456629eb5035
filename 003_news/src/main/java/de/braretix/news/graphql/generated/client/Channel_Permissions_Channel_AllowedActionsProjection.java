/*
 * Projection node for the allowed actions of the channel reached through a permission in a channel
 * query; it has no field methods, so it selects nothing beneath it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channel_Permissions_Channel_AllowedActionsProjection extends BaseSubProjectionNode<Channel_Permissions_ChannelProjection, ChannelProjectionRoot> {
    public Channel_Permissions_Channel_AllowedActionsProjection(Channel_Permissions_ChannelProjection parent, ChannelProjectionRoot root) {
        super(parent, root, Optional.of("ChannelAction"));
    }

    
}
