/*
 * Node for the channels query's subscriber count, typed Int. Both its parent and its root are the
 * ChannelsProjectionRoot, and it exposes no selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channels_SubscribersCountProjection extends
    BaseSubProjectionNode<ChannelsProjectionRoot, ChannelsProjectionRoot> {
  public Channels_SubscribersCountProjection(ChannelsProjectionRoot parent,
      ChannelsProjectionRoot root) {
    super(parent, root, Optional.of("Int"));
  }
}
