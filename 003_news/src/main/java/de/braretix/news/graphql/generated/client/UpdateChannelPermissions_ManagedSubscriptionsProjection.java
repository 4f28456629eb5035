/*
 * Selection node for a ManagedSubscription directly beneath
 * UpdateChannelPermissionsProjectionRoot, with the same shape as the unsubscribe-tree version but
 * typed to the update root. The leaf selectors id, channelId and userId add null-valued entries
 * and return this. type() builds a child node, stores it under type and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannelPermissions_ManagedSubscriptionsProjection extends
    BaseSubProjectionNode<UpdateChannelPermissionsProjectionRoot, UpdateChannelPermissionsProjectionRoot> {
  public UpdateChannelPermissions_ManagedSubscriptionsProjection(
      UpdateChannelPermissionsProjectionRoot parent,
      UpdateChannelPermissionsProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public UpdateChannelPermissions_ManagedSubscriptions_TypeProjection type() {
    // The root is cast to the update root type and handed down, so the child stays in this query
    // tree.
    UpdateChannelPermissions_ManagedSubscriptions_TypeProjection fragment = new UpdateChannelPermissions_ManagedSubscriptions_TypeProjection(this, (UpdateChannelPermissionsProjectionRoot) getRoot());
    getFields().put("type", fragment);
    return fragment;
  }

  public UpdateChannelPermissions_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateChannelPermissions_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateChannelPermissions_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
