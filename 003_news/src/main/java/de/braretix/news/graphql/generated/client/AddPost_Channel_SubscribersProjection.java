/*
 * Chooses which fields of a channel's subscribers, of schema type Profile, the AddPost query
 * returns. Scalar selectors record the field name with a null value and return this node for
 * chaining, while status() records a child node under its name and returns that child, so further
 * selections apply to the nested status object.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Channel_SubscribersProjection extends BaseSubProjectionNode<AddPost_ChannelProjection, AddPostProjectionRoot> {
    public AddPost_Channel_SubscribersProjection(AddPost_ChannelProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public AddPost_Channel_Subscribers_StatusProjection status() {
        AddPost_Channel_Subscribers_StatusProjection projection = new AddPost_Channel_Subscribers_StatusProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public AddPost_Channel_SubscribersProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddPost_Channel_SubscribersProjection name() {
        getFields().put("name", null);
        return this;
    }

    public AddPost_Channel_SubscribersProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
