/*
 * Selects which fields of a Profile subscriber a client query should request, where the subscriber
 * is reached under a channel inside the permissions of the SetChannelPermissions result. The
 * scalar selectors each put their field name with a null value into the node's field map and
 * return this, so calls chain. status() instead builds, stores and returns a nested status node
 * that shares the same root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetChannelPermissions_Permissions_Channel_SubscribersProjection extends BaseSubProjectionNode<SetChannelPermissions_Permissions_ChannelProjection, SetChannelPermissionsProjectionRoot> {
  public SetChannelPermissions_Permissions_Channel_SubscribersProjection(
      SetChannelPermissions_Permissions_ChannelProjection parent,
      SetChannelPermissionsProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("Profile"));
  }

  public SetChannelPermissions_Permissions_Channel_Subscribers_StatusProjection status() {
    SetChannelPermissions_Permissions_Channel_Subscribers_StatusProjection projection = new SetChannelPermissions_Permissions_Channel_Subscribers_StatusProjection(this, (SetChannelPermissionsProjectionRoot) getRoot());
    // Putting under the same key replaces any earlier status node, so a second call discards the
    // sub-selections made on the first.
    getFields().put("status", projection);
    return projection;
  }

  public SetChannelPermissions_Permissions_Channel_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SetChannelPermissions_Permissions_Channel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public SetChannelPermissions_Permissions_Channel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
