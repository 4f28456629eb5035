/*
 * A child selection node for a channel's allowed actions, with GraphQL type ChannelAction. It
 * offers no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_Responses_Reference_Post_Channel_AllowedActionsProjection extends BaseSubProjectionNode<Feed_Comments_Responses_Reference_Post_ChannelProjection, FeedProjectionRoot> {
    public Feed_Comments_Responses_Reference_Post_Channel_AllowedActionsProjection(Feed_Comments_Responses_Reference_Post_ChannelProjection parent, FeedProjectionRoot root) {
        // The base class keeps the parent and the shared feed root, so this node sits under the
        // channel projection that owns it.
        super(parent, root, Optional.of("ChannelAction"));
    }

}
