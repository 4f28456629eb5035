/*
 * Selects the fields a GraphQL updateComment client query fetches from ManagedSubscription
 * objects, beneath the channel projection that is its parent. Scalar selectors record a name with
 * a null value and return this for chaining, while type() opens a nested child projection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<UpdateComment_Responses_Reference_Post_Channel_Permissions_ChannelProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection(
            UpdateComment_Responses_Reference_Post_Channel_Permissions_ChannelProjection parent,
            UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscription"));
    }

    public UpdateComment_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection type(
            ) {
        // The child shares this node's root, so the same query keeps being built through it.
        UpdateComment_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection fieldProjection = new UpdateComment_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection(this, (UpdateCommentProjectionRoot) getRoot());
        // Map.put means a second type() call replaces the earlier child and drops whatever was
        // selected on it.
        getFields().put("type", fieldProjection);
        return fieldProjection;
    }

    public UpdateComment_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection id(
            ) {
        // A null value marks a leaf field with no sub-selection.
        getFields().put("id", null);
        return this;
    }

    public UpdateComment_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection channelId(
            ) {
        getFields().put("channelId", null);
        return this;
    }

    public UpdateComment_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection userId(
            ) {
        getFields().put("userId", null);
        return this;
    }
}
