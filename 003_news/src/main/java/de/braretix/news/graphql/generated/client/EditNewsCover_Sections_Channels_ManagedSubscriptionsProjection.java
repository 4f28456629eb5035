/*
 * Chooses which fields of a channel's managed subscriptions to request within a news cover
 * section. The id, channelId and userId methods add null leaves and return this. The type() method
 * creates a nested projection under "type" and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Channels_ManagedSubscriptionsProjection extends
        BaseSubProjectionNode<EditNewsCover_Sections_ChannelsProjection, EditNewsCoverProjectionRoot> {
    public EditNewsCover_Sections_Channels_ManagedSubscriptionsProjection(
            EditNewsCover_Sections_ChannelsProjection parent,
            EditNewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscription"));
    }

    /**
     * The returned type projection shares the cover root, and storing it replaces any earlier
     * "type" child.
     */
    public EditNewsCover_Sections_Channels_ManagedSubscriptions_TypeProjection type(
            ) {
        EditNewsCover_Sections_Channels_ManagedSubscriptions_TypeProjection projection = new EditNewsCover_Sections_Channels_ManagedSubscriptions_TypeProjection(
                this, (EditNewsCoverProjectionRoot) getRoot());
        getFields().put("type", projection);
        return projection;
    }

    /**
     * Leaf fields use a null map value, which separates them from nested entries like "type" that
     * hold a projection.
     */
    public EditNewsCover_Sections_Channels_ManagedSubscriptionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public EditNewsCover_Sections_Channels_ManagedSubscriptionsProjection channelId(
            ) {
        getFields().put("channelId", null);
        return this;
    }

    public EditNewsCover_Sections_Channels_ManagedSubscriptionsProjection userId() {
        getFields().put("userId", null);
        return this;
    }
}
