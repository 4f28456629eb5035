/*
 * Selects fields of a channel's subscription in the edit-news-cover query. Every method adds one
 * scalar name to the node's field map and returns this same node, so calls can be chained in any
 * order.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Channels_SubscriptionProjection extends BaseSubProjectionNode<EditNewsCover_Sections_ChannelsProjection, EditNewsCoverProjectionRoot> {
    public EditNewsCover_Sections_Channels_SubscriptionProjection(
            EditNewsCover_Sections_ChannelsProjection parent, EditNewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("ChannelSubscription"));
    }

    public EditNewsCover_Sections_Channels_SubscriptionProjection id() {
        // Null marks a scalar leaf, and repeating the call overwrites the same key, so the field
        // is requested once.
        getFields().put("id", null);
        return this;
    }

    public EditNewsCover_Sections_Channels_SubscriptionProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    /**
     * Field names are literal strings and must match the schema's spelling exactly.
     */
    public EditNewsCover_Sections_Channels_SubscriptionProjection mandatory() {
        getFields().put("mandatory", null);
        return this;
    }

    public EditNewsCover_Sections_Channels_SubscriptionProjection notificationsEnabled() {
        getFields().put("notificationsEnabled", null);
        return this;
    }
}
