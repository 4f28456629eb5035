/*
 * Leaf node for the status of a subscriber profile in the add-channel result; it records the
 * ProfileStatus schema type and has no fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddChannel_Subscribers_StatusProjection extends BaseSubProjectionNode<AddChannel_SubscribersProjection, AddChannelProjectionRoot> {
  public AddChannel_Subscribers_StatusProjection(AddChannel_SubscribersProjection parent, AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
