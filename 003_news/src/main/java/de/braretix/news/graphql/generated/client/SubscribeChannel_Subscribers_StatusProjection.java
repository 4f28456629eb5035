/*
 * Represents the status of a top-level subscriber profile in the subscribe-channel selection,
 * typed ProfileStatus; it has no field methods and only links to its parent and the root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SubscribeChannel_Subscribers_StatusProjection extends
    BaseSubProjectionNode<SubscribeChannel_SubscribersProjection, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_Subscribers_StatusProjection(
      SubscribeChannel_SubscribersProjection parent, SubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
