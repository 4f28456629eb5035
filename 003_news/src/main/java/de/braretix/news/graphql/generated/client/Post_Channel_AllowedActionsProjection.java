/*
 * Projection for a channel's allowed actions under a post, tied to schema type ChannelAction; it
 * offers no selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Channel_AllowedActionsProjection extends BaseSubProjectionNode<Post_ChannelProjection, PostProjectionRoot> {
    public Post_Channel_AllowedActionsProjection(Post_ChannelProjection parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("ChannelAction"));
    }

}
