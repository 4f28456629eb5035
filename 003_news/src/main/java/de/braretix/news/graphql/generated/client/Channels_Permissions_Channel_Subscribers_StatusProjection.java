/*
 * Holds the ProfileStatus value under that subscriber profile. It takes the profile node as
 * parent, shares its root and offers no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channels_Permissions_Channel_Subscribers_StatusProjection extends
    BaseSubProjectionNode<Channels_Permissions_Channel_SubscribersProjection, ChannelsProjectionRoot> {
  public Channels_Permissions_Channel_Subscribers_StatusProjection(
      Channels_Permissions_Channel_SubscribersProjection parent, ChannelsProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
