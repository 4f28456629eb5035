/*
 * Selection node for the channel subscription beneath a referenced post's channel in the
 * setPostPinned projection tree. Each selector stores a scalar field name in the inherited field
 * map with a null value, which marks a leaf with no sub-selection. It then returns this node so
 * calls can be chained.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Responses_Reference_Post_Channel_SubscriptionProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Responses_Reference_Post_ChannelProjection, SetPostPinnedProjectionRoot> {
    public SetPostPinned_Comments_Responses_Reference_Post_Channel_SubscriptionProjection(SetPostPinned_Comments_Responses_Reference_Post_ChannelProjection parent, SetPostPinnedProjectionRoot rootProjection) {
        // The parent link lets a caller climb back up with parent(). The root is handed down to
        // every child node, so the whole query is built from one shared root.
        super(parent, rootProjection, Optional.of("ChannelSubscription"));
    }

    public SetPostPinned_Comments_Responses_Reference_Post_Channel_SubscriptionProjection id(
    ) {
        // Putting the same key twice only overwrites the null entry, so repeated calls still
        // select the field once.
        getFields().put("id", null);
        return this;
    }

    public SetPostPinned_Comments_Responses_Reference_Post_Channel_SubscriptionProjection channelId(
    ) {
        getFields().put("channelId", null);
        return this;
    }

    public SetPostPinned_Comments_Responses_Reference_Post_Channel_SubscriptionProjection mandatory(
    ) {
        getFields().put("mandatory", null);
        return this;
    }

    public SetPostPinned_Comments_Responses_Reference_Post_Channel_SubscriptionProjection notificationsEnabled(
    ) {
        getFields().put("notificationsEnabled", null);
        return this;
    }
}
