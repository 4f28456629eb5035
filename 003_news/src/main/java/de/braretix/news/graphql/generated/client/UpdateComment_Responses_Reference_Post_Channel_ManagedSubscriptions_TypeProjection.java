/*
 * Leaf selection node for the type of a channel's managed subscriptions. It has no field
 * selectors, and its parent is the managed-subscriptions node rather than the channel node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection extends
        BaseSubProjectionNode<UpdateComment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection(
            UpdateComment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection parent,
            UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscriptionType"));
    }
}
