/*
 * Projection node typed ChannelAction under a news-cover section channel; it has no field
 * selectors and ends that branch of the selection tree.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Channels_AllowedActionsProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_ChannelsProjection, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_Sections_Channels_AllowedActionsProjection(
            UpdateNewsCover_Sections_ChannelsProjection parent,
            UpdateNewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("ChannelAction"));
    }
}
