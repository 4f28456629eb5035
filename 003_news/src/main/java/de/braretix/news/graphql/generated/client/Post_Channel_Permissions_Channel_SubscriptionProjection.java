/*
 * Projection for the subscription of a channel, reached through a post channel's permissions, tied
 * to schema type ChannelSubscription. It sits three levels below the post root. It only has scalar
 * selectors, and each puts a null-valued entry into the base class field map and returns this node
 * for chaining.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Channel_Permissions_Channel_SubscriptionProjection extends BaseSubProjectionNode<Post_Channel_Permissions_ChannelProjection, PostProjectionRoot> {
    /**
     * The parent type fixes where this node can be attached: only under a permission's channel
     * node. The root is still the post root.
     */
    public Post_Channel_Permissions_Channel_SubscriptionProjection(Post_Channel_Permissions_ChannelProjection parent,
            PostProjectionRoot root) {
        super(parent, root, Optional.of("ChannelSubscription"));
    }

    public Post_Channel_Permissions_Channel_SubscriptionProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Post_Channel_Permissions_Channel_SubscriptionProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    /**
     * Like the other selectors, this only records the field name. Nothing is sent until the tree
     * is turned into a query.
     */
    public Post_Channel_Permissions_Channel_SubscriptionProjection mandatory() {
        getFields().put("mandatory", null);
        return this;
    }

    public Post_Channel_Permissions_Channel_SubscriptionProjection notificationsEnabled() {
        getFields().put("notificationsEnabled", null);
        return this;
    }

}
