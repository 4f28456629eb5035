/*
 * Projection node for the ManagedSubscriptionType value under a managed subscription; it has no
 * selectors, so it only records its type and its place in the tree.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateManagedSubscriptions_Permissions_Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<UpdateManagedSubscriptions_Permissions_Channel_ManagedSubscriptionsProjection, UpdateManagedSubscriptionsProjectionRoot> {
    public UpdateManagedSubscriptions_Permissions_Channel_ManagedSubscriptions_TypeProjection(
            UpdateManagedSubscriptions_Permissions_Channel_ManagedSubscriptionsProjection parent,
            UpdateManagedSubscriptionsProjectionRoot root) {
        // The root passed here is the same one its parent holds, which keeps the whole tree bound
        // to one root.
        super(parent, root, Optional.of("ManagedSubscriptionType"));
    }
}
