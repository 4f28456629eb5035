/*
 * Projection node for the allowed actions of the channel reached through a permission in a
 * multi-channel query. It offers no field methods of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channels_Permissions_Channel_AllowedActionsProjection extends BaseSubProjectionNode<Channels_Permissions_ChannelProjection, ChannelsProjectionRoot> {
    public Channels_Permissions_Channel_AllowedActionsProjection(Channels_Permissions_ChannelProjection parent, ChannelsProjectionRoot root) {
        super(parent, root, Optional.of("ChannelAction"));
    }

    
}
