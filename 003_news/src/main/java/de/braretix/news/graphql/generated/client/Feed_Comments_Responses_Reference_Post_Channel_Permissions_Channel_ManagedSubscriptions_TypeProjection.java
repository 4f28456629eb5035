/*
 * A child selection node for the type field of a managed subscription under the permission's
 * channel, with GraphQL type ManagedSubscriptionType. It offers no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection, FeedProjectionRoot> {
    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection(Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection parent, FeedProjectionRoot root) {
        // The string passed here names the GraphQL type that this node selects from.
        super(parent, root, Optional.of("ManagedSubscriptionType"));
    }

}
