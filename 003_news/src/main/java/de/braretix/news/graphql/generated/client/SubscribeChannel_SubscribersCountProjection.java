/*
 * Node for the subscriber count at the top of the subscribe-channel selection, typed Int; its
 * parent and root are the same root object, and it has no field methods.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SubscribeChannel_SubscribersCountProjection extends
    BaseSubProjectionNode<SubscribeChannelProjectionRoot, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_SubscribersCountProjection(SubscribeChannelProjectionRoot parent,
      SubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("Int"));
  }
}
