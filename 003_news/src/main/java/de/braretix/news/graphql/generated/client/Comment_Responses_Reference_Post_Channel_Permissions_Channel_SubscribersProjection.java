/*
 * Selects fields on the Profile objects returned as a channel's subscribers, under a query rooted
 * at CommentProjectionRoot. id, name and imageUrl add leaf fields and return this for chaining,
 * while status() adds a nested node whose parent is this projection and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection extends BaseSubProjectionNode<Comment_Responses_Reference_Post_Channel_Permissions_ChannelProjection, CommentProjectionRoot> {
    public Comment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(
            Comment_Responses_Reference_Post_Channel_Permissions_ChannelProjection parent,
            CommentProjectionRoot root) {
        // "Profile" is the schema type of each subscriber, which differs from the field name
        // "subscribers" this node is stored under in its parent.
        super(parent, root, Optional.of("Profile"));
    }

    public Comment_Responses_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection status(
            ) {
        Comment_Responses_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection projection = new Comment_Responses_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection(this, (CommentProjectionRoot) getRoot());
        // The child is stored under "status", and a second status() call replaces it in the map.
        getFields().put("status", projection);
        return projection;
    }

    public Comment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection id(
            ) {
        getFields().put("id", null);
        return this;
    }

    public Comment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection name(
            ) {
        getFields().put("name", null);
        return this;
    }

    public Comment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection imageUrl(
            ) {
        getFields().put("imageUrl", null);
        return this;
    }
}
