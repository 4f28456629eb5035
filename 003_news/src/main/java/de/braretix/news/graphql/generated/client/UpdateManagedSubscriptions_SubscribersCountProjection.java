/*
 * Child node typed Int hung directly off the update-managed-subscriptions root; having no
 * selectors, it only records the scalar type, its parent and its root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateManagedSubscriptions_SubscribersCountProjection extends BaseSubProjectionNode<UpdateManagedSubscriptionsProjectionRoot, UpdateManagedSubscriptionsProjectionRoot> {
    public UpdateManagedSubscriptions_SubscribersCountProjection(
            UpdateManagedSubscriptionsProjectionRoot parent,
            UpdateManagedSubscriptionsProjectionRoot root) {
        super(parent, root, Optional.of("Int"));
    }
}
