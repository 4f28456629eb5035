/*
 * Leaf node for a subscriber's status below the subscribers node. It forwards only parent, root
 * and schema type name to the base class.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannel_Subscribers_StatusProjection extends BaseSubProjectionNode<UpdateChannel_SubscribersProjection, UpdateChannelProjectionRoot> {
  public UpdateChannel_Subscribers_StatusProjection(UpdateChannel_SubscribersProjection parent,
      UpdateChannelProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
