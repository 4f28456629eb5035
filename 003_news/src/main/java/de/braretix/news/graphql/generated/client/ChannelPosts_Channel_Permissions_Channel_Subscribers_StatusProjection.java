/*
 * Marks the status field of channel subscribers as a selectable nested projection that has no
 * fields of its own to choose.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Channel_Permissions_Channel_Subscribers_StatusProjection extends
    BaseSubProjectionNode<ChannelPosts_Channel_Permissions_Channel_SubscribersProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Channel_Permissions_Channel_Subscribers_StatusProjection(
      ChannelPosts_Channel_Permissions_Channel_SubscribersProjection parent,
      ChannelPostsProjectionRoot root) {
    // The ProfileStatus type name goes to the base node together with the subscriber parent and
    // the query root.
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
