package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_Channel_PermissionsProjection extends BaseSubProjectionNode<Comment_Reference_Post_ChannelProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_Channel_PermissionsProjection(
      Comment_Reference_Post_ChannelProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("ChannelPermission"));
  }

  /**
   * The channel to which this permission was granted.
   */
  public Comment_Reference_Post_Channel_Permissions_ChannelProjection channel(
      ) {
    Comment_Reference_Post_Channel_Permissions_ChannelProjection fieldProjection = new Comment_Reference_Post_Channel_Permissions_ChannelProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("channel", fieldProjection);
    return fieldProjection;
  }

  /**
   * The grantee to which this permission was granted.
   */
  public Comment_Reference_Post_Channel_Permissions_GranteeProjection grantee(
      ) {
    Comment_Reference_Post_Channel_Permissions_GranteeProjection fieldProjection = new Comment_Reference_Post_Channel_Permissions_GranteeProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("grantee", fieldProjection);
    return fieldProjection;
  }

  /**
   * The role which is granted to the grantee
   */
  public Comment_Reference_Post_Channel_Permissions_RoleProjection role() {
    Comment_Reference_Post_Channel_Permissions_RoleProjection fieldProjection = new Comment_Reference_Post_Channel_Permissions_RoleProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("role", fieldProjection);
    return fieldProjection;
  }

  /**
   * The id of this permission
   */
  public Comment_Reference_Post_Channel_PermissionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  /**
   * The id of the channel
   */
  public Comment_Reference_Post_Channel_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  /**
   * The id of the grantee of this permission
   */
  public Comment_Reference_Post_Channel_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
