/*
 * Marks the type of a managed subscription on the referenced post's channel as a node in a DGS
 * client query projection. It declares no field selectors and only carries its parent, root and
 * schema type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<Post_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection, PostProjectionRoot> {
    public Post_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection(
            Post_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection parent,
            PostProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscriptionType"));
    }
}
