/*
 * Node typed Int that hangs directly under UnsubscribeChannelProjectionRoot. It has no selector
 * methods, so it acts as a leaf in the projection tree.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UnsubscribeChannel_SubscribersCountProjection extends
    BaseSubProjectionNode<UnsubscribeChannelProjectionRoot, UnsubscribeChannelProjectionRoot> {
  public UnsubscribeChannel_SubscribersCountProjection(UnsubscribeChannelProjectionRoot parent,
      UnsubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("Int"));
  }
}
