/*
 * A selection node for the type of a managed subscription on a channel. It links to its
 * subscriptions parent and the edit-post root and adds no selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<EditPost_Channel_ManagedSubscriptionsProjection, EditPostProjectionRoot> {
    public EditPost_Channel_ManagedSubscriptions_TypeProjection(EditPost_Channel_ManagedSubscriptionsProjection parent, EditPostProjectionRoot root) {
        // ManagedSubscriptionType is the GraphQL type name given to the base node.
        super(parent, root, Optional.of("ManagedSubscriptionType"));
    }

}
