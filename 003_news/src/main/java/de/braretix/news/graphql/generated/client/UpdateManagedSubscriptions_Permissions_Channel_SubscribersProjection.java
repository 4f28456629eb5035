/*
 * Selects fields of Profile objects listed as subscribers of a channel inside the
 * managed-subscriptions permissions tree. Leaf selectors add entries and return this node so calls
 * can be chained. status() descends into a child node typed ProfileStatus and returns that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateManagedSubscriptions_Permissions_Channel_SubscribersProjection extends BaseSubProjectionNode<UpdateManagedSubscriptions_Permissions_ChannelProjection, UpdateManagedSubscriptionsProjectionRoot> {
    public UpdateManagedSubscriptions_Permissions_Channel_SubscribersProjection(
            UpdateManagedSubscriptions_Permissions_ChannelProjection parent,
            UpdateManagedSubscriptionsProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public UpdateManagedSubscriptions_Permissions_Channel_Subscribers_StatusProjection status() {
        UpdateManagedSubscriptions_Permissions_Channel_Subscribers_StatusProjection projection = new UpdateManagedSubscriptions_Permissions_Channel_Subscribers_StatusProjection(this, (UpdateManagedSubscriptionsProjectionRoot) getRoot());
        // Stored under "status" so the child's own selections print nested inside this field; a
        // repeated call swaps in a new, empty child.
        getFields().put("status", projection);
        return projection;
    }

    public UpdateManagedSubscriptions_Permissions_Channel_SubscribersProjection id() {
        // Leaf field: the null value means nothing is selected beneath it.
        getFields().put("id", null);
        return this;
    }

    public UpdateManagedSubscriptions_Permissions_Channel_SubscribersProjection name() {
        getFields().put("name", null);
        return this;
    }

    public UpdateManagedSubscriptions_Permissions_Channel_SubscribersProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
