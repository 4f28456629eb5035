/*
 * Builds the selection for a channel's managed subscriptions, with GraphQL type
 * ManagedSubscription. The id selectors record their field with no child node and return this node
 * for chaining. type() instead opens a nested projection and returns that.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<Feed_Comments_Responses_Reference_Post_ChannelProjection, FeedProjectionRoot> {
    public Feed_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection(Feed_Comments_Responses_Reference_Post_ChannelProjection parent, FeedProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscription"));
    }

    /**
     * The child gets this node as parent and the same feed root. Calling type() again replaces the
     * stored entry, so fields picked on the earlier child are dropped.
     */
    public Feed_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection type() {
        Feed_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection fieldProjection = new Feed_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection(this, (FeedProjectionRoot)getRoot());
        getFields().put("type", fieldProjection);
        return fieldProjection;
    }

    public Feed_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection id() {
        // A null value marks a plain scalar field with no nested selection. Calling it again only
        // overwrites the same key.
        getFields().put("id", null);
        return this;
    }

    public Feed_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public Feed_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection userId() {
        getFields().put("userId", null);
        return this;
    }
}
