/*
 * Selects profile fields for subscribers directly under the update-channel-permissions root, typed
 * Profile, with that same root object as both parent and root. Leaf methods record a field with a
 * null value and return this. status() stores a new child under "status" and returns it, replacing
 * any child from an earlier call.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannelPermissions_SubscribersProjection extends BaseSubProjectionNode<UpdateChannelPermissionsProjectionRoot, UpdateChannelPermissionsProjectionRoot> {
  public UpdateChannelPermissions_SubscribersProjection(
      UpdateChannelPermissionsProjectionRoot parent, UpdateChannelPermissionsProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public UpdateChannelPermissions_Subscribers_StatusProjection status() {
    UpdateChannelPermissions_Subscribers_StatusProjection projection = new UpdateChannelPermissions_Subscribers_StatusProjection(this, (UpdateChannelPermissionsProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public UpdateChannelPermissions_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateChannelPermissions_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UpdateChannelPermissions_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
