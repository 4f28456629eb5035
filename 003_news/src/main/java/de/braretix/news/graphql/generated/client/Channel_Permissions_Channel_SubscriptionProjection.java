/*
 * Picks scalar fields of the channel subscription reached through a permission's channel in a
 * channel query. Every method puts its field name into the inherited field map with a null value,
 * which marks a leaf with no nested selection, and then returns this so calls can be chained.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channel_Permissions_Channel_SubscriptionProjection extends BaseSubProjectionNode<Channel_Permissions_ChannelProjection, ChannelProjectionRoot> {
    public Channel_Permissions_Channel_SubscriptionProjection(Channel_Permissions_ChannelProjection parent, ChannelProjectionRoot root) {
        super(parent, root, Optional.of("ChannelSubscription"));
    }

    /**
     * Calling the same method twice does no harm, because the same key is put again with null.
     */
    public Channel_Permissions_Channel_SubscriptionProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Channel_Permissions_Channel_SubscriptionProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public Channel_Permissions_Channel_SubscriptionProjection mandatory() {
        getFields().put("mandatory", null);
        return this;
    }

    public Channel_Permissions_Channel_SubscriptionProjection notificationsEnabled() {
        getFields().put("notificationsEnabled", null);
        return this;
    }

    
}
