/*
 * Sub-projection for a channel's allowed actions inside an AddPost selection, tagged ChannelAction
 * and parented by the channel projection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Channel_AllowedActionsProjection extends BaseSubProjectionNode<AddPost_ChannelProjection, AddPostProjectionRoot> {
    public AddPost_Channel_AllowedActionsProjection(AddPost_ChannelProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("ChannelAction"));
    }
}
