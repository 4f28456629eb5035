/*
 * Selects fields of the Profile subscribers listed directly under the SetChannelPermissions root,
 * which serves as both parent and root. id, name and imageUrl mark leaves by storing null under
 * their names and return this for chaining. status() creates, registers and returns a child status
 * node, and registering it again under the same key replaces the earlier child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetChannelPermissions_SubscribersProjection extends BaseSubProjectionNode<SetChannelPermissionsProjectionRoot, SetChannelPermissionsProjectionRoot> {
  public SetChannelPermissions_SubscribersProjection(
      SetChannelPermissionsProjectionRoot parent,
      SetChannelPermissionsProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("Profile"));
  }

  public SetChannelPermissions_Subscribers_StatusProjection status() {
    SetChannelPermissions_Subscribers_StatusProjection projection = new SetChannelPermissions_Subscribers_StatusProjection(this, (SetChannelPermissionsProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public SetChannelPermissions_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SetChannelPermissions_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public SetChannelPermissions_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
