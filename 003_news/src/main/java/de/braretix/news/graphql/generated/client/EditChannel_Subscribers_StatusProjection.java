/*
 * Nested selection node for a subscriber's status, typed ProfileStatus; it has no selectors and
 * only places itself below the subscribers node with the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditChannel_Subscribers_StatusProjection extends BaseSubProjectionNode<EditChannel_SubscribersProjection, EditChannelProjectionRoot> {
  public EditChannel_Subscribers_StatusProjection(EditChannel_SubscribersProjection parent,
      EditChannelProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
