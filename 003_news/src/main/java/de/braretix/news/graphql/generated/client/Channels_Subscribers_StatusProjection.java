/*
 * Holds the ProfileStatus value under the direct subscribers projection. It sits beneath that node
 * with the channels root and adds no field selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channels_Subscribers_StatusProjection extends
    BaseSubProjectionNode<Channels_SubscribersProjection, ChannelsProjectionRoot> {
  public Channels_Subscribers_StatusProjection(Channels_SubscribersProjection parent,
      ChannelsProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
