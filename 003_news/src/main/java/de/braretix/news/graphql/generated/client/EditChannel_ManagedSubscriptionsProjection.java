/*
 * Picks fields of each managed subscription under the channel root, typed as ManagedSubscription.
 * id, channelId and userId add null-valued scalar entries and return this, while type() opens a
 * further nested node and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditChannel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<EditChannelProjectionRoot, EditChannelProjectionRoot> {
  public EditChannel_ManagedSubscriptionsProjection(EditChannelProjectionRoot parent,
      EditChannelProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public EditChannel_ManagedSubscriptions_TypeProjection type() {
    // The type node's parent is this node, but its root is the shared channel root, which
    // getRoot() returns and the cast narrows back to the root type.
    EditChannel_ManagedSubscriptions_TypeProjection fragment = new EditChannel_ManagedSubscriptions_TypeProjection(this, (EditChannelProjectionRoot) getRoot());
    getFields().put("type", fragment);
    return fragment;
  }

  public EditChannel_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditChannel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public EditChannel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
