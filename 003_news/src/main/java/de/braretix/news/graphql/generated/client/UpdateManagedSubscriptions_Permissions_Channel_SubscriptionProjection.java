/*
 * Chooses scalar fields of the ChannelSubscription returned for a channel within the
 * managed-subscriptions permissions tree. Every selector puts its name into the field map with a
 * null value and returns this node. A chain such as id().mandatory() therefore selects both
 * fields, and a repeated name collapses into one entry.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateManagedSubscriptions_Permissions_Channel_SubscriptionProjection extends BaseSubProjectionNode<UpdateManagedSubscriptions_Permissions_ChannelProjection, UpdateManagedSubscriptionsProjectionRoot> {
    public UpdateManagedSubscriptions_Permissions_Channel_SubscriptionProjection(
            UpdateManagedSubscriptions_Permissions_ChannelProjection parent,
            UpdateManagedSubscriptionsProjectionRoot root) {
        super(parent, root, Optional.of("ChannelSubscription"));
    }

    /**
     * Returns this node rather than the parent; the inherited parent() is how a caller climbs back
     * to the channel.
     */
    public UpdateManagedSubscriptions_Permissions_Channel_SubscriptionProjection id() {
        getFields().put("id", null);
        return this;
    }

    public UpdateManagedSubscriptions_Permissions_Channel_SubscriptionProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public UpdateManagedSubscriptions_Permissions_Channel_SubscriptionProjection mandatory() {
        getFields().put("mandatory", null);
        return this;
    }

    public UpdateManagedSubscriptions_Permissions_Channel_SubscriptionProjection notificationsEnabled() {
        getFields().put("notificationsEnabled", null);
        return this;
    }
}
