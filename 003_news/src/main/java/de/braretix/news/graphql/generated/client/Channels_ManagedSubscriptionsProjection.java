/*
 * Selects fields of managed subscriptions directly under the root of a multi-channel query. The
 * scalar methods add null-valued keys to the inherited field map and return this for chaining.
 * type() stores a child node and returns it so the caller can descend.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channels_ManagedSubscriptionsProjection extends BaseSubProjectionNode<ChannelsProjectionRoot, ChannelsProjectionRoot> {
    public Channels_ManagedSubscriptionsProjection(ChannelsProjectionRoot parent, ChannelsProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscription"));
    }

    /**
     * A second call replaces the stored child, which discards any selections made on the first
     * one.
     */
    public Channels_ManagedSubscriptions_TypeProjection type() {
        Channels_ManagedSubscriptions_TypeProjection projection = new Channels_ManagedSubscriptions_TypeProjection(this, (ChannelsProjectionRoot) getRoot());
        getFields().put("type", projection);
        return projection;
    }

    public Channels_ManagedSubscriptionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Channels_ManagedSubscriptionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public Channels_ManagedSubscriptionsProjection userId() {
        getFields().put("userId", null);
        return this;
    }

    
}
