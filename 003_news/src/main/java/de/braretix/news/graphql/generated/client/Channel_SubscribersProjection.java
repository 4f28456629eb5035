/*
 * Selects fields of a channel's subscribers directly under the channel root. id(), name() and
 * imageUrl() put null-valued keys that mark leaf fields and return this. status() creates a child
 * node with this node as its parent, stores it under "status" and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channel_SubscribersProjection extends BaseSubProjectionNode<ChannelProjectionRoot, ChannelProjectionRoot> {
    public Channel_SubscribersProjection(ChannelProjectionRoot parent, ChannelProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    /**
     * The child shares this tree's root. A second call replaces the stored child, so selections
     * made on the first one are lost.
     */
    public Channel_Subscribers_StatusProjection status() {
        Channel_Subscribers_StatusProjection projection = new Channel_Subscribers_StatusProjection(this, (ChannelProjectionRoot) getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public Channel_SubscribersProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Channel_SubscribersProjection name() {
        getFields().put("name", null);
        return this;
    }

    public Channel_SubscribersProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }

    
}
