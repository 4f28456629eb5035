/*
 * Selects fields of the managed subscriptions that sit under a permission's channel in a channel
 * query. id(), channelId() and userId() each put their field name with a null value into the
 * inherited field map, which marks a leaf with no nested selection, and return this so calls
 * chain. type() instead stores a child node under "type" and returns it, so the caller can go one
 * level deeper.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channel_Permissions_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<Channel_Permissions_ChannelProjection, ChannelProjectionRoot> {
    public Channel_Permissions_Channel_ManagedSubscriptionsProjection(Channel_Permissions_ChannelProjection parent, ChannelProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscription"));
    }

    /**
     * The child gets this node as parent and the same root, and calling type() again replaces the
     * stored child, which drops anything already selected on the earlier one.
     */
    public Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection type() {
        Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection projection = new Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection(this, (ChannelProjectionRoot) getRoot());
        getFields().put("type", projection);
        return projection;
    }

    public Channel_Permissions_Channel_ManagedSubscriptionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Channel_Permissions_Channel_ManagedSubscriptionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public Channel_Permissions_Channel_ManagedSubscriptionsProjection userId() {
        getFields().put("userId", null);
        return this;
    }

    
}
