/*
 * Selects fields of a channel subscription record in the AddPost result tree, tagged with schema
 * type ChannelSubscription. Every method here stores its field name with a null value, marking a
 * leaf, and returns this node so calls can be chained.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_Channel_SubscriptionProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_Post_ChannelProjection, AddPostProjectionRoot> {
    public AddPost_Comments_Responses_Reference_Post_Channel_SubscriptionProjection(AddPost_Comments_Responses_Reference_Post_ChannelProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("ChannelSubscription"));
    }

    public AddPost_Comments_Responses_Reference_Post_Channel_SubscriptionProjection id() {
        // The field map is keyed by name, so calling id() again leaves a single entry and the
        // selection unchanged.
        getFields().put("id", null);
        return this;
    }

    public AddPost_Comments_Responses_Reference_Post_Channel_SubscriptionProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public AddPost_Comments_Responses_Reference_Post_Channel_SubscriptionProjection mandatory() {
        getFields().put("mandatory", null);
        return this;
    }

    public AddPost_Comments_Responses_Reference_Post_Channel_SubscriptionProjection notificationsEnabled() {
        getFields().put("notificationsEnabled", null);
        return this;
    }
}
