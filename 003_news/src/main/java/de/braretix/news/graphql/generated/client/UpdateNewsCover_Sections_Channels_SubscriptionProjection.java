/*
 * Selects which fields of a "ChannelSubscription" object come back, one level below the sections'
 * channels node in the UpdateNewsCoverProjectionRoot tree. Each selector puts its field name with
 * a null value into the shared field map and returns this same node, so calls chain.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Channels_SubscriptionProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_ChannelsProjection, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_Sections_Channels_SubscriptionProjection(UpdateNewsCover_Sections_ChannelsProjection parent, UpdateNewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("ChannelSubscription"));
    }

    public UpdateNewsCover_Sections_Channels_SubscriptionProjection id() {
        // The map is keyed by field name, so calling id() twice still selects id once, and the
        // null marks it as a leaf with no nested selection.
        getFields().put("id", null);
        return this;
    }

    public UpdateNewsCover_Sections_Channels_SubscriptionProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public UpdateNewsCover_Sections_Channels_SubscriptionProjection mandatory() {
        getFields().put("mandatory", null);
        return this;
    }

    public UpdateNewsCover_Sections_Channels_SubscriptionProjection notificationsEnabled() {
        getFields().put("notificationsEnabled", null);
        return this;
    }
}
