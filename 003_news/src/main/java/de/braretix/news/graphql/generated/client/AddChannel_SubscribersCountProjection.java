/*
 * Sub-node for the subscriber count of an added channel; it records the scalar Int schema type and
 * offers no fields to select.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddChannel_SubscribersCountProjection extends BaseSubProjectionNode<AddChannelProjectionRoot, AddChannelProjectionRoot> {
  public AddChannel_SubscribersCountProjection(AddChannelProjectionRoot parent, AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("Int"));
  }
}
