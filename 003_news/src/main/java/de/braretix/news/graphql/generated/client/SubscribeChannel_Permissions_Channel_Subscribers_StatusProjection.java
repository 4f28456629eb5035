/*
 * Stands for the status of a subscriber profile under the permission's channel, tagged with the
 * schema type ProfileStatus; it has no field methods and only links to its parent and the shared
 * root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SubscribeChannel_Permissions_Channel_Subscribers_StatusProjection extends
    BaseSubProjectionNode<SubscribeChannel_Permissions_Channel_SubscribersProjection, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_Permissions_Channel_Subscribers_StatusProjection(
      SubscribeChannel_Permissions_Channel_SubscribersProjection parent,
      SubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
