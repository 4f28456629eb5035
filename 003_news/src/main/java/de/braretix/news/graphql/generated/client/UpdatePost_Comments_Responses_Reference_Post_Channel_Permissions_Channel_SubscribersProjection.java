/*
 * Chooses which fields to request for a Profile object reached through the channel of a channel
 * permission in the updatePost projection. status() descends into a child node that shares the
 * root, while id(), name() and imageUrl() add leaf entries to the field map and return this.
 * Because each call only adds a map entry, the calls can be chained in any order.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection extends BaseSubProjectionNode<UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection, UpdatePostProjectionRoot> {
    public UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(
            UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection parent,
            UpdatePostProjectionRoot root) {
        // The parent is the permission's channel node; the type name Profile is passed to the base
        // class.
        super(parent, root, Optional.of("Profile"));
    }

    public UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection status(
            ) {
        UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection projection = new UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection(this, (UpdatePostProjectionRoot)getRoot());
        // Stored before it is returned, so fields the caller later selects on the child belong to
        // this node's selection even if the returned reference is dropped.
        getFields().put("status", projection);
        return projection;
    }

    public UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection id(
            ) {
        getFields().put("id", null);
        return this;
    }

    public UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection name(
            ) {
        getFields().put("name", null);
        return this;
    }

    public UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection imageUrl(
            ) {
        // The null value means imageUrl is requested as a plain value with no sub-fields.
        getFields().put("imageUrl", null);
        return this;
    }
}
