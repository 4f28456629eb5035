/*
 * Stands for the ProfileStatus value below a subscriber in the addChannel subscription projection
 * tree. It has no selection methods of its own and only passes its parent, root and schema type
 * name to the base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class AddChannel_Subscription_Channel_Permissions_Channel_Subscribers_StatusProjection extends BaseSubProjectionNode<AddChannel_Subscription_Channel_Permissions_Channel_SubscribersProjection, AddChannelProjectionRoot> {
  public AddChannel_Subscription_Channel_Permissions_Channel_Subscribers_StatusProjection(
      AddChannel_Subscription_Channel_Permissions_Channel_SubscribersProjection parent,
      AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
