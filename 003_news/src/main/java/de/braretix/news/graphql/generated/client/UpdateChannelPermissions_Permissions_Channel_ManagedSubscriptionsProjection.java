/*
 * Selects fields of a channel's managed subscriptions inside the update-channel-permissions
 * selection, typed ManagedSubscription. Leaf methods put the field name with a null value and
 * return this for chaining. type() instead stores and returns a child node, so its own selection
 * hangs under the "type" key.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannelPermissions_Permissions_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<UpdateChannelPermissions_Permissions_ChannelProjection, UpdateChannelPermissionsProjectionRoot> {
  public UpdateChannelPermissions_Permissions_Channel_ManagedSubscriptionsProjection(
      UpdateChannelPermissions_Permissions_ChannelProjection parent,
      UpdateChannelPermissionsProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public UpdateChannelPermissions_Permissions_Channel_ManagedSubscriptions_TypeProjection type(
      ) {
    // A repeated call swaps in a new child node, dropping whatever was selected on the one
    // returned before.
    UpdateChannelPermissions_Permissions_Channel_ManagedSubscriptions_TypeProjection projection = new UpdateChannelPermissions_Permissions_Channel_ManagedSubscriptions_TypeProjection(this, (UpdateChannelPermissionsProjectionRoot) getRoot());
    getFields().put("type", projection);
    return projection;
  }

  public UpdateChannelPermissions_Permissions_Channel_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateChannelPermissions_Permissions_Channel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateChannelPermissions_Permissions_Channel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
