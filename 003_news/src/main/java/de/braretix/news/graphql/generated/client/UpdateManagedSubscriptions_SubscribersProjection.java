/*
 * Selects Profile fields for subscribers directly under the update-managed-subscriptions root.
 * Leaf selectors add a null entry to the field map and return this node for chaining. status()
 * creates a ProfileStatus child and returns it, so later calls act on that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateManagedSubscriptions_SubscribersProjection extends BaseSubProjectionNode<UpdateManagedSubscriptionsProjectionRoot, UpdateManagedSubscriptionsProjectionRoot> {
    public UpdateManagedSubscriptions_SubscribersProjection(UpdateManagedSubscriptionsProjectionRoot parent, UpdateManagedSubscriptionsProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public UpdateManagedSubscriptions_Subscribers_StatusProjection status() {
        UpdateManagedSubscriptions_Subscribers_StatusProjection projection = new UpdateManagedSubscriptions_Subscribers_StatusProjection(this, (UpdateManagedSubscriptionsProjectionRoot) getRoot());
        // The map is keyed by field name, so a second status() call replaces the earlier child
        // together with its selections.
        getFields().put("status", projection);
        return projection;
    }

    public UpdateManagedSubscriptions_SubscribersProjection id() {
        getFields().put("id", null);
        return this;
    }

    public UpdateManagedSubscriptions_SubscribersProjection name() {
        getFields().put("name", null);
        return this;
    }

    public UpdateManagedSubscriptions_SubscribersProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
