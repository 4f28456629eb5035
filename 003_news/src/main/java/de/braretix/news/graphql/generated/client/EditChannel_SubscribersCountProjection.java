/*
 * Selection node for the subscriber count, declared with the scalar type Int; it has no
 * sub-fields, and the root serves as both its parent and root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditChannel_SubscribersCountProjection extends BaseSubProjectionNode<EditChannelProjectionRoot, EditChannelProjectionRoot> {
  public EditChannel_SubscribersCountProjection(EditChannelProjectionRoot parent,
      EditChannelProjectionRoot root) {
    super(parent, root, Optional.of("Int"));
  }
}
