/*
 * Selects the permissions of a channel returned by an update-channel request, typed
 * ChannelPermission. channel(), grantee() and role() each put a new child node into the inherited
 * fields map under their field name and return that child for its own selection. Each child gets
 * this node as parent and the same root. id, channelId and granteeId are leaves stored with null
 * values and return this.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannel_PermissionsProjection extends BaseSubProjectionNode<UpdateChannelProjectionRoot, UpdateChannelProjectionRoot> {
  public UpdateChannel_PermissionsProjection(UpdateChannelProjectionRoot parent,
      UpdateChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelPermission"));
  }

  public UpdateChannel_Permissions_ChannelProjection channel() {
    // Calling channel() again swaps in a fresh child, so earlier selections on the old one are
    // dropped.
    UpdateChannel_Permissions_ChannelProjection projection = new UpdateChannel_Permissions_ChannelProjection(this, (UpdateChannelProjectionRoot) getRoot());
    getFields().put("channel", projection);
    return projection;
  }

  public UpdateChannel_Permissions_GranteeProjection grantee() {
    UpdateChannel_Permissions_GranteeProjection projection = new UpdateChannel_Permissions_GranteeProjection(this, (UpdateChannelProjectionRoot) getRoot());
    getFields().put("grantee", projection);
    return projection;
  }

  public UpdateChannel_Permissions_RoleProjection role() {
    UpdateChannel_Permissions_RoleProjection projection = new UpdateChannel_Permissions_RoleProjection(this, (UpdateChannelProjectionRoot) getRoot());
    getFields().put("role", projection);
    return projection;
  }

  public UpdateChannel_PermissionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateChannel_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateChannel_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
