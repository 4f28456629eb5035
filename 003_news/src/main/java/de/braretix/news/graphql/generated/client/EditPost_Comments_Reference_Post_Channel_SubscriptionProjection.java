/*
 * Chooses which ChannelSubscription fields to request for a referenced post's channel. Every
 * selector puts its field name into the inherited map with a null value, which marks a leaf with
 * no nested selection. Each then returns this same node, so id().mandatory() selects two fields in
 * one chain.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Reference_Post_Channel_SubscriptionProjection extends BaseSubProjectionNode<EditPost_Comments_Reference_Post_ChannelProjection, EditPostProjectionRoot> {
    public EditPost_Comments_Reference_Post_Channel_SubscriptionProjection(
            EditPost_Comments_Reference_Post_ChannelProjection parent,
            EditPostProjectionRoot root) {
        super(parent, root, Optional.of("ChannelSubscription"));
    }

    public EditPost_Comments_Reference_Post_Channel_SubscriptionProjection id() {
        getFields().put("id", null);
        return this;
    }

    public EditPost_Comments_Reference_Post_Channel_SubscriptionProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public EditPost_Comments_Reference_Post_Channel_SubscriptionProjection mandatory() {
        getFields().put("mandatory", null);
        return this;
    }

    public EditPost_Comments_Reference_Post_Channel_SubscriptionProjection notificationsEnabled(
            ) {
        // Putting the same key again only overwrites the null entry, so a repeated call still
        // requests notificationsEnabled once.
        getFields().put("notificationsEnabled", null);
        return this;
    }
}
