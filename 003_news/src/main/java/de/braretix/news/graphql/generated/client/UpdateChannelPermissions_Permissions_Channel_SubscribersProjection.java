/*
 * Selects profile fields for the subscribers of a permission's channel, typed Profile. It is
 * created by the channel node's subscribers methods, which keep any offset, limit and query
 * arguments on that parent rather than here. Leaf methods chain by returning this, and status()
 * adds a nested node for the profile status.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannelPermissions_Permissions_Channel_SubscribersProjection extends BaseSubProjectionNode<UpdateChannelPermissions_Permissions_ChannelProjection, UpdateChannelPermissionsProjectionRoot> {
  public UpdateChannelPermissions_Permissions_Channel_SubscribersProjection(
      UpdateChannelPermissions_Permissions_ChannelProjection parent,
      UpdateChannelPermissionsProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public UpdateChannelPermissions_Permissions_Channel_Subscribers_StatusProjection status() {
    // The child gets this node as parent and the same root, so it nests under this node's "status"
    // key, and a second call replaces it.
    UpdateChannelPermissions_Permissions_Channel_Subscribers_StatusProjection projection = new UpdateChannelPermissions_Permissions_Channel_Subscribers_StatusProjection(this, (UpdateChannelPermissionsProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public UpdateChannelPermissions_Permissions_Channel_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateChannelPermissions_Permissions_Channel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UpdateChannelPermissions_Permissions_Channel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
