/*
 * Selects fields of a ManagedSubscription object reached through a channel in the updatePost
 * projection. id(), channelId() and userId() put their field name into the shared field map with a
 * null value and return this, so calls chain. type() instead builds a child node with the same
 * root, stores it under "type" and returns it, so the caller goes one level down.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<UpdatePost_Comments_Responses_Reference_Post_ChannelProjection, UpdatePostProjectionRoot> {
    public UpdatePost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection(UpdatePost_Comments_Responses_Reference_Post_ChannelProjection parent,
            UpdatePostProjectionRoot root) {
        // Keeps the parent and the shared root, and hands the schema type name ManagedSubscription
        // to the base class.
        super(parent, root, Optional.of("ManagedSubscription"));
    }

    public UpdatePost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection type() {
        UpdatePost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection projection = new UpdatePost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection(this, (UpdatePostProjectionRoot)getRoot());
        // Calling type() a second time stores a new, empty child under the same key, so fields
        // picked on the first child are dropped.
        getFields().put("type", projection);
        return projection;
    }

    public UpdatePost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public UpdatePost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public UpdatePost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection userId() {
        getFields().put("userId", null);
        return this;
    }
}
