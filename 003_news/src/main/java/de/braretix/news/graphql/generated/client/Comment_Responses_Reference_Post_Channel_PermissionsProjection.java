/*
 * Selects fields of a ChannelPermission under the Post's channel. Three selectors, channel,
 * grantee and role, each create a child projection with this node as parent and the shared root,
 * store it under its field name and return it. id, channelId and granteeId store a null entry,
 * marking a leaf field, and return this so calls can be chained.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_Reference_Post_Channel_PermissionsProjection extends BaseSubProjectionNode<Comment_Responses_Reference_Post_ChannelProjection, CommentProjectionRoot> {
  public Comment_Responses_Reference_Post_Channel_PermissionsProjection(
      Comment_Responses_Reference_Post_ChannelProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("ChannelPermission"));
  }

  public Comment_Responses_Reference_Post_Channel_Permissions_ChannelProjection channel() {
    // Selects the permission's own channel as a further nested node, which is a different instance
    // from the channel node that owns this projection. Calling it again replaces the stored child.
    Comment_Responses_Reference_Post_Channel_Permissions_ChannelProjection projection = new Comment_Responses_Reference_Post_Channel_Permissions_ChannelProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("channel", projection);
    return projection;
  }

  public Comment_Responses_Reference_Post_Channel_Permissions_GranteeProjection grantee() {
    Comment_Responses_Reference_Post_Channel_Permissions_GranteeProjection projection = new Comment_Responses_Reference_Post_Channel_Permissions_GranteeProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("grantee", projection);
    return projection;
  }

  public Comment_Responses_Reference_Post_Channel_Permissions_RoleProjection role() {
    Comment_Responses_Reference_Post_Channel_Permissions_RoleProjection projection = new Comment_Responses_Reference_Post_Channel_Permissions_RoleProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("role", projection);
    return projection;
  }

  public Comment_Responses_Reference_Post_Channel_PermissionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Responses_Reference_Post_Channel_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public Comment_Responses_Reference_Post_Channel_PermissionsProjection granteeId() {
    // granteeId and grantee are separate keys in the field map, so both can be selected together.
    getFields().put("granteeId", null);
    return this;
  }
}
