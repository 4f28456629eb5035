/*
 * Selects fields of a channel subscriber profile inside the AddPost result tree. The scalar
 * methods store their field name with a null value in this node's field map and return this node
 * for chaining, while status creates a child node under the same root and returns that child
 * instead.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_Channel_SubscribersProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_Post_ChannelProjection, AddPostProjectionRoot> {
    public AddPost_Comments_Responses_Reference_Post_Channel_SubscribersProjection(AddPost_Comments_Responses_Reference_Post_ChannelProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public AddPost_Comments_Responses_Reference_Post_Channel_Subscribers_StatusProjection status(
    ) {
        AddPost_Comments_Responses_Reference_Post_Channel_Subscribers_StatusProjection result = new AddPost_Comments_Responses_Reference_Post_Channel_Subscribers_StatusProjection(this, (AddPostProjectionRoot) getRoot());
        // Because the child is stored under the key status, a second call replaces the first child
        // and drops any fields already chosen on it.
        getFields().put("status", result);
        return result;
    }

    public AddPost_Comments_Responses_Reference_Post_Channel_SubscribersProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddPost_Comments_Responses_Reference_Post_Channel_SubscribersProjection name() {
        getFields().put("name", null);
        return this;
    }

    public AddPost_Comments_Responses_Reference_Post_Channel_SubscribersProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
