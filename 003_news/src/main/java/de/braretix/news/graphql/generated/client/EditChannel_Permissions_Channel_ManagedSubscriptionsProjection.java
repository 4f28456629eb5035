/*
 * Picks fields of the managed subscriptions on a permission's channel, typed as
 * ManagedSubscription. It matches the root-level managed-subscriptions node except that its parent
 * is the permission's channel node. Scalar methods add null-valued entries and return this, and
 * type() descends into the subscription type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditChannel_Permissions_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<EditChannel_Permissions_ChannelProjection, EditChannelProjectionRoot> {
  public EditChannel_Permissions_Channel_ManagedSubscriptionsProjection(
      EditChannel_Permissions_ChannelProjection parent, EditChannelProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public EditChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection type() {
    // The type node is parented to this node and reuses the shared root from getRoot(), cast to
    // the root type its constructor needs.
    EditChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection fragment = new EditChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection(this, (EditChannelProjectionRoot) getRoot());
    getFields().put("type", fragment);
    return fragment;
  }

  public EditChannel_Permissions_Channel_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditChannel_Permissions_Channel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public EditChannel_Permissions_Channel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
