/*
 * Picks scalar fields of a channel's subscription directly under the channel root. Each method
 * adds its field name with a null value to the inherited field map and returns this, so several
 * fields can be chosen in one chained expression.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channel_SubscriptionProjection extends BaseSubProjectionNode<ChannelProjectionRoot, ChannelProjectionRoot> {
    public Channel_SubscriptionProjection(ChannelProjectionRoot parent, ChannelProjectionRoot root) {
        super(parent, root, Optional.of("ChannelSubscription"));
    }

    /**
     * Repeated calls only put the same key again, so the field appears once.
     */
    public Channel_SubscriptionProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Channel_SubscriptionProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public Channel_SubscriptionProjection mandatory() {
        getFields().put("mandatory", null);
        return this;
    }

    public Channel_SubscriptionProjection notificationsEnabled() {
        getFields().put("notificationsEnabled", null);
        return this;
    }

    
}
