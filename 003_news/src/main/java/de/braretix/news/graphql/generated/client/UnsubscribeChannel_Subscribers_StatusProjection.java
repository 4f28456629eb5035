/*
 * Status child typed ProfileStatus for a top-level subscriber profile. It defines no selectors and
 * exists as the value stored under its parent's status key.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UnsubscribeChannel_Subscribers_StatusProjection extends
    BaseSubProjectionNode<UnsubscribeChannel_SubscribersProjection, UnsubscribeChannelProjectionRoot> {
  public UnsubscribeChannel_Subscribers_StatusProjection(
      UnsubscribeChannel_SubscribersProjection parent, UnsubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
