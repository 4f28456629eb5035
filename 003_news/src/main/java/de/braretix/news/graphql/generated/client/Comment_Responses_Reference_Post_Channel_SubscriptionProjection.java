/*
 * Selects the leaf fields of a ChannelSubscription reached from a post's channel, not from a
 * permission's channel. Each of the four methods stores its field name with a null value and
 * returns this, so the fields can be chosen in one chain.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_Reference_Post_Channel_SubscriptionProjection extends BaseSubProjectionNode<Comment_Responses_Reference_Post_ChannelProjection, CommentProjectionRoot> {
    public Comment_Responses_Reference_Post_Channel_SubscriptionProjection(
            Comment_Responses_Reference_Post_ChannelProjection parent,
            CommentProjectionRoot root) {
        // The parent here is the post's channel projection, so this node nests under that
        // channel's "subscription" field.
        super(parent, root, Optional.of("ChannelSubscription"));
    }

    public Comment_Responses_Reference_Post_Channel_SubscriptionProjection id(
            ) {
        // A null value means a leaf with no nested selection, and selecting id twice keeps a
        // single map entry.
        getFields().put("id", null);
        return this;
    }

    public Comment_Responses_Reference_Post_Channel_SubscriptionProjection channelId(
            ) {
        getFields().put("channelId", null);
        return this;
    }

    public Comment_Responses_Reference_Post_Channel_SubscriptionProjection mandatory(
            ) {
        getFields().put("mandatory", null);
        return this;
    }

    public Comment_Responses_Reference_Post_Channel_SubscriptionProjection notificationsEnabled(
            ) {
        getFields().put("notificationsEnabled", null);
        return this;
    }
}
