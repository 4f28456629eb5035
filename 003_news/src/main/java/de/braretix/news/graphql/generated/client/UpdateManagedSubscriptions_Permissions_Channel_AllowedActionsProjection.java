/*
 * Projection node typed as ChannelAction, placed below the channel projection of the
 * managed-subscriptions permissions tree; it selects no fields of its own, so it only ends that
 * branch.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateManagedSubscriptions_Permissions_Channel_AllowedActionsProjection extends BaseSubProjectionNode<UpdateManagedSubscriptions_Permissions_ChannelProjection, UpdateManagedSubscriptionsProjectionRoot> {
    public UpdateManagedSubscriptions_Permissions_Channel_AllowedActionsProjection(
            UpdateManagedSubscriptions_Permissions_ChannelProjection parent,
            UpdateManagedSubscriptionsProjectionRoot root) {
        // The type name, parent and shared root given here are all the node holds.
        super(parent, root, Optional.of("ChannelAction"));
    }
}
