package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * Projects the members of the available types declared on {@link de.braretix.news.graphql.ChannelPermission} within ChannelProjectionRoot.
 */
@SuppressWarnings("unchecked")
public class Channel_PermissionsProjection extends BaseSubProjectionNode<ChannelProjectionRoot, ChannelProjectionRoot> {
  public Channel_PermissionsProjection(ChannelProjectionRoot parent, ChannelProjectionRoot root) {
    super( parent, root,  Optional.of("ChannelPermission"));
  }

  /**
   * The channel for which the permission holds
   */
  public Channel_Permissions_ChannelProjection channel() {
    Channel_Permissions_ChannelProjection projection = new Channel_Permissions_ChannelProjection(this, (ChannelProjectionRoot) getRoot());
    getFields().put("channel", projection);
    return projection;
  }

  /**
   * The grantee receiving the permission
   */
  public Channel_Permissions_GranteeProjection grantee() {
    Channel_Permissions_GranteeProjection projection = new Channel_Permissions_GranteeProjection(this, (ChannelProjectionRoot) getRoot());
    getFields().put("grantee", projection);
    return projection;
  }

  /**
   * The associated channel role
   */
  public Channel_Permissions_RoleProjection role() {
    Channel_Permissions_RoleProjection projection = new Channel_Permissions_RoleProjection(this, (ChannelProjectionRoot) getRoot());
    getFields().put("role", projection);
    return projection;
  }

  /**
   * The unique identifier of the ChannelPermission
   */
  public Channel_PermissionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  /**
   * ID of the associated channel
   */
  public Channel_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  /**
   * ID of the grantee
   */
  public Channel_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
