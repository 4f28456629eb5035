/*
 * Marks the channel's allowed actions in the projection tree, recorded with the "ChannelAction"
 * type name. It has no selector methods, so this child stays without fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Channels_AllowedActionsProjection extends
        BaseSubProjectionNode<EditNewsCover_Sections_ChannelsProjection, EditNewsCoverProjectionRoot> {
    public EditNewsCover_Sections_Channels_AllowedActionsProjection(
            EditNewsCover_Sections_ChannelsProjection parent,
            EditNewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("ChannelAction"));
    }
}
