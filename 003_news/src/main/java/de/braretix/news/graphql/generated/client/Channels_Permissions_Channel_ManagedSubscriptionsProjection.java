/*
 * Selects fields of the managed subscriptions under a permission's channel in a multi-channel
 * query. The scalar methods put their field name with a null value into the inherited map and
 * return this, and type() adds a nested child node and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channels_Permissions_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<Channels_Permissions_ChannelProjection, ChannelsProjectionRoot> {
    public Channels_Permissions_Channel_ManagedSubscriptionsProjection(Channels_Permissions_ChannelProjection parent, ChannelsProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscription"));
    }

    /**
     * The child keeps this node as parent and the same root. Calling type() again swaps in a
     * fresh, empty child.
     */
    public Channels_Permissions_Channel_ManagedSubscriptions_TypeProjection type() {
        Channels_Permissions_Channel_ManagedSubscriptions_TypeProjection projection = new Channels_Permissions_Channel_ManagedSubscriptions_TypeProjection(this, (ChannelsProjectionRoot) getRoot());
        getFields().put("type", projection);
        return projection;
    }

    public Channels_Permissions_Channel_ManagedSubscriptionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Channels_Permissions_Channel_ManagedSubscriptionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public Channels_Permissions_Channel_ManagedSubscriptionsProjection userId() {
        getFields().put("userId", null);
        return this;
    }

    
}
