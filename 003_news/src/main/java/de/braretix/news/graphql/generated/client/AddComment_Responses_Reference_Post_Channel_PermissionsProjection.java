/*
 * Selects fields of the permission entries of a post's channel. The methods channel(), grantee()
 * and role() each create a child projection bound to this node and the shared root, store it under
 * its field name and return it. The id fields are scalars marked with a null map value and return
 * this for chaining.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Post_Channel_PermissionsProjection extends BaseSubProjectionNode<AddComment_Responses_Reference_Post_ChannelProjection, AddCommentProjectionRoot> {
  public AddComment_Responses_Reference_Post_Channel_PermissionsProjection(
      AddComment_Responses_Reference_Post_ChannelProjection parent, AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("ChannelPermission"));
  }

  public AddComment_Responses_Reference_Post_Channel_Permissions_ChannelProjection channel() {
    // This method returns the child rather than this. To select more permission fields afterwards,
    // the caller needs its own reference to this node.
    AddComment_Responses_Reference_Post_Channel_Permissions_ChannelProjection projection = new AddComment_Responses_Reference_Post_Channel_Permissions_ChannelProjection(this, (AddCommentProjectionRoot) getRoot());
    getFields().put("channel", projection);
    return projection;
  }

  public AddComment_Responses_Reference_Post_Channel_Permissions_GranteeProjection grantee() {
    AddComment_Responses_Reference_Post_Channel_Permissions_GranteeProjection projection = new AddComment_Responses_Reference_Post_Channel_Permissions_GranteeProjection(this, (AddCommentProjectionRoot) getRoot());
    getFields().put("grantee", projection);
    return projection;
  }

  public AddComment_Responses_Reference_Post_Channel_Permissions_RoleProjection role() {
    AddComment_Responses_Reference_Post_Channel_Permissions_RoleProjection projection = new AddComment_Responses_Reference_Post_Channel_Permissions_RoleProjection(this, (AddCommentProjectionRoot) getRoot());
    getFields().put("role", projection);
    return projection;
  }

  public AddComment_Responses_Reference_Post_Channel_PermissionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  /**
   * channelId and granteeId are plain scalar ids kept under their own keys, separate from the
   * channel() and grantee() object selections, so both kinds can be requested together.
   */
  public AddComment_Responses_Reference_Post_Channel_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_Channel_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
