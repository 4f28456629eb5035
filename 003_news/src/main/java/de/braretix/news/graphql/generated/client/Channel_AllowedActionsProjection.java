package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * Projects the members of the available types declared on {@link de.braretix.news.graphql.ChannelAction} within ChannelProjectionRoot.
 */
@SuppressWarnings("unchecked")
public class Channel_AllowedActionsProjection extends BaseSubProjectionNode<ChannelProjectionRoot, ChannelProjectionRoot> {
  public Channel_AllowedActionsProjection(ChannelProjectionRoot parent, ChannelProjectionRoot root) {
    super( parent, root,  Optional.of("ChannelAction"));
  }

}
