/*
 * Selects fields of each ChannelPermission under the SubscribeChannel root. channel(), grantee()
 * and role() each create a child node tied to this permission and the shared root, store it under
 * its field name and return it. id(), channelId() and granteeId() store a null entry and return
 * this.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SubscribeChannel_PermissionsProjection extends BaseSubProjectionNode<SubscribeChannelProjectionRoot, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_PermissionsProjection(SubscribeChannelProjectionRoot parent,
      SubscribeChannelProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ChannelPermission"));
  }

  public SubscribeChannel_Permissions_ChannelProjection channel() {
    // Because the child is returned, chain channel-level picks on it and call the permission's
    // other selectors on this node separately; a repeat channel() call swaps in a new empty child.
    SubscribeChannel_Permissions_ChannelProjection projection = new SubscribeChannel_Permissions_ChannelProjection(this, (SubscribeChannelProjectionRoot) getRoot());
    getFields().put("channel", projection);
    return projection;
  }

  public SubscribeChannel_Permissions_GranteeProjection grantee() {
    SubscribeChannel_Permissions_GranteeProjection projection = new SubscribeChannel_Permissions_GranteeProjection(this, (SubscribeChannelProjectionRoot) getRoot());
    getFields().put("grantee", projection);
    return projection;
  }

  public SubscribeChannel_Permissions_RoleProjection role() {
    SubscribeChannel_Permissions_RoleProjection projection = new SubscribeChannel_Permissions_RoleProjection(this, (SubscribeChannelProjectionRoot) getRoot());
    getFields().put("role", projection);
    return projection;
  }

  public SubscribeChannel_PermissionsProjection id() {
    // A null value marks a scalar leaf with no nested selection.
    getFields().put("id", null);
    return this;
  }

  public SubscribeChannel_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public SubscribeChannel_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
