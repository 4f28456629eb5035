/*
 * Leaf node for a subscriber's status, typed as ProfileStatus, parented to the subscribers node of
 * a permission's channel and rooted at the channel root; it defines no field methods.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditChannel_Permissions_Channel_Subscribers_StatusProjection extends BaseSubProjectionNode<EditChannel_Permissions_Channel_SubscribersProjection, EditChannelProjectionRoot> {
  public EditChannel_Permissions_Channel_Subscribers_StatusProjection(
      EditChannel_Permissions_Channel_SubscribersProjection parent, EditChannelProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
