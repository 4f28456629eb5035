/*
 * Sub-projection node for a managed subscription's type under a channel permission's channel,
 * linked to its parent node and to the shared edit-post root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<EditPost_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection, EditPostProjectionRoot> {
    public EditPost_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection(
            EditPost_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection parent,
            EditPostProjectionRoot root) {
        // Tags the node with the GraphQL type name ManagedSubscriptionType. The class has no
        // selector methods, so this node adds no fields of its own.
        super(parent, root, Optional.of("ManagedSubscriptionType"));
    }
}
