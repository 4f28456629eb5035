/*
 * Leaf projection for a channel's allowed actions in a multi-channel query. It carries its type
 * name and offers no field methods.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channels_AllowedActionsProjection extends BaseSubProjectionNode<ChannelsProjectionRoot, ChannelsProjectionRoot> {
    public Channels_AllowedActionsProjection(ChannelsProjectionRoot parent, ChannelsProjectionRoot root) {
        super(parent, root, Optional.of("ChannelAction"));
    }

    
}
