/*
 * Chooses fields of each subscriber profile, with GraphQL type Profile, below the channel reached
 * through a permission. status() adds a nested node and returns it. id, name and imageUrl record
 * null leaves and return this node so that they chain. The node keeps the same FeedProjectionRoot
 * that its parent channel node passed in.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection extends BaseSubProjectionNode<Feed_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection, FeedProjectionRoot> {
    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(Feed_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection parent, FeedProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    /**
     * This returns the child rather than this node. Select id, name or imageUrl first, or keep a
     * reference, before descending into status.
     */
    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection status(
            ) {
        Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection fieldProjection = new Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection(this, (FeedProjectionRoot)getRoot());
        getFields().put("status", fieldProjection);
        return fieldProjection;
    }

    /**
     * The map key is the field name, so calling a leaf selector twice still leaves one entry.
     */
    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection id(
            ) {
        getFields().put("id", null);
        return this;
    }

    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection name(
            ) {
        getFields().put("name", null);
        return this;
    }

    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection imageUrl(
            ) {
        getFields().put("imageUrl", null);
        return this;
    }
}
