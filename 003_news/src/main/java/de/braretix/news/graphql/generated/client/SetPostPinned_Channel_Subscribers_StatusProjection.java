/*
 * Declares the status node under channel subscribers, tagged ProfileStatus and tied to the same
 * root; it adds no selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Channel_Subscribers_StatusProjection extends
    BaseSubProjectionNode<SetPostPinned_Channel_SubscribersProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Channel_Subscribers_StatusProjection(
      SetPostPinned_Channel_SubscribersProjection parent, SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
