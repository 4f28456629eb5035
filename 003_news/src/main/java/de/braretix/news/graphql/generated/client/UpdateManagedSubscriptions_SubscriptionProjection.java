/*
 * Chooses scalar fields of the ChannelSubscription under the update-managed-subscriptions root.
 * Each selector records its name with a null value, marking a field with no sub-selection, and
 * returns this node so selections chain. Repeating a selector leaves a single entry, because the
 * map is keyed by name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateManagedSubscriptions_SubscriptionProjection extends BaseSubProjectionNode<UpdateManagedSubscriptionsProjectionRoot, UpdateManagedSubscriptionsProjectionRoot> {
    public UpdateManagedSubscriptions_SubscriptionProjection(UpdateManagedSubscriptionsProjectionRoot parent,
            UpdateManagedSubscriptionsProjectionRoot root) {
        super(parent, root, Optional.of("ChannelSubscription"));
    }

    public UpdateManagedSubscriptions_SubscriptionProjection id() {
        getFields().put("id", null);
        return this;
    }

    public UpdateManagedSubscriptions_SubscriptionProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public UpdateManagedSubscriptions_SubscriptionProjection mandatory() {
        getFields().put("mandatory", null);
        return this;
    }

    public UpdateManagedSubscriptions_SubscriptionProjection notificationsEnabled() {
        getFields().put("notificationsEnabled", null);
        return this;
    }
}
