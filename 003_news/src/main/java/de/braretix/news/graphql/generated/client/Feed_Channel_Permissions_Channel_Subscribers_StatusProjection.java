/*
 * Leaf projection for a subscriber's status, typed ProfileStatus, with the subscribers projection
 * as parent. It is created and registered by that parent's status() method and offers no
 * selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Channel_Permissions_Channel_Subscribers_StatusProjection extends
    BaseSubProjectionNode<Feed_Channel_Permissions_Channel_SubscribersProjection, FeedProjectionRoot> {
  public Feed_Channel_Permissions_Channel_Subscribers_StatusProjection(
      Feed_Channel_Permissions_Channel_SubscribersProjection parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
