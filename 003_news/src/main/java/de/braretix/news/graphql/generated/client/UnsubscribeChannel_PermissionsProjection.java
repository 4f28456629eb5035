/*
 * Selects fields of a ChannelPermission directly under the unsubscribe-channel root. channel,
 * grantee and role each build a child node, with this as parent and the cast root as root. Each
 * stores its child in the field map under its own name and returns it, so the caller carries on
 * inside that object. id, channelId and granteeId are scalar leaves stored with null that return
 * this.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UnsubscribeChannel_PermissionsProjection extends
    BaseSubProjectionNode<UnsubscribeChannelProjectionRoot, UnsubscribeChannelProjectionRoot> {
  public UnsubscribeChannel_PermissionsProjection(UnsubscribeChannelProjectionRoot parent,
      UnsubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelPermission"));
  }

  public UnsubscribeChannel_Permissions_ChannelProjection channel() {
    UnsubscribeChannel_Permissions_ChannelProjection projection = new UnsubscribeChannel_Permissions_ChannelProjection(this, (UnsubscribeChannelProjectionRoot)getRoot());
    // A second call to channel() replaces the stored node, so fields selected on the first
    // returned node no longer appear in the map.
    getFields().put("channel", projection);
    return projection;
  }

  public UnsubscribeChannel_Permissions_GranteeProjection grantee() {
    UnsubscribeChannel_Permissions_GranteeProjection projection = new UnsubscribeChannel_Permissions_GranteeProjection(this, (UnsubscribeChannelProjectionRoot)getRoot());
    getFields().put("grantee", projection);
    return projection;
  }

  public UnsubscribeChannel_Permissions_RoleProjection role() {
    UnsubscribeChannel_Permissions_RoleProjection projection = new UnsubscribeChannel_Permissions_RoleProjection(this, (UnsubscribeChannelProjectionRoot)getRoot());
    getFields().put("role", projection);
    return projection;
  }

  /**
   * Scalar and object fields share one map; calling id() after channel() keeps both entries
   * because their keys differ.
   */
  public UnsubscribeChannel_PermissionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UnsubscribeChannel_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UnsubscribeChannel_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
