/*
 * Builds the selection for ManagedSubscription objects nested under a channel in the
 * update-managed-subscriptions result. Scalar selectors record their field name with a null value
 * and return this node for chaining. type() instead creates a child node and returns it, which
 * moves the builder one level down.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateManagedSubscriptions_Permissions_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<UpdateManagedSubscriptions_Permissions_ChannelProjection, UpdateManagedSubscriptionsProjectionRoot> {
    public UpdateManagedSubscriptions_Permissions_Channel_ManagedSubscriptionsProjection(
            UpdateManagedSubscriptions_Permissions_ChannelProjection parent,
            UpdateManagedSubscriptionsProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscription"));
    }

    /**
     * Each call builds a fresh child and stores it under "type", replacing any child from an
     * earlier call, so fields chosen on the old child are dropped.
     */
    public UpdateManagedSubscriptions_Permissions_Channel_ManagedSubscriptions_TypeProjection type() {
        UpdateManagedSubscriptions_Permissions_Channel_ManagedSubscriptions_TypeProjection projection = new UpdateManagedSubscriptions_Permissions_Channel_ManagedSubscriptions_TypeProjection(this, (UpdateManagedSubscriptionsProjectionRoot) getRoot());
        getFields().put("type", projection);
        return projection;
    }

    public UpdateManagedSubscriptions_Permissions_Channel_ManagedSubscriptionsProjection id() {
        // A null value marks a leaf field with no sub-selection; putting the same name again still
        // leaves one entry.
        getFields().put("id", null);
        return this;
    }

    public UpdateManagedSubscriptions_Permissions_Channel_ManagedSubscriptionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public UpdateManagedSubscriptions_Permissions_Channel_ManagedSubscriptionsProjection userId() {
        getFields().put("userId", null);
        return this;
    }
}
