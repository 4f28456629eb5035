/*
 * Selects which fields of a ChannelPermission object an editComment query fetches, at the level
 * reached through responses, reference, post and channel. Scalar selectors add the field name with
 * a null value to the inherited field map and return this, so calls can be chained. Object
 * selectors create a child projection that shares the same root, store it under the field name and
 * return the child, so selection goes on one level deeper.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_Post_Channel_PermissionsProjection extends BaseSubProjectionNode<EditComment_Responses_Reference_Post_ChannelProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_Reference_Post_Channel_PermissionsProjection(
      EditComment_Responses_Reference_Post_ChannelProjection parent, EditCommentProjectionRoot root) {
    // The third argument names the schema type this node stands for, and the base class keeps the
    // parent and root it is given.
    super(parent, root, Optional.of("ChannelPermission"));
  }

  public EditComment_Responses_Reference_Post_Channel_Permissions_ChannelProjection channel() {
    EditComment_Responses_Reference_Post_Channel_Permissions_ChannelProjection projection = new EditComment_Responses_Reference_Post_Channel_Permissions_ChannelProjection(this, (EditCommentProjectionRoot) getRoot());
    // Because the field map is keyed by name, a second call replaces the earlier child and drops
    // any fields already chosen on it.
    getFields().put("channel", projection);
    return projection;
  }

  public EditComment_Responses_Reference_Post_Channel_Permissions_GranteeProjection grantee() {
    EditComment_Responses_Reference_Post_Channel_Permissions_GranteeProjection projection = new EditComment_Responses_Reference_Post_Channel_Permissions_GranteeProjection(this, (EditCommentProjectionRoot) getRoot());
    getFields().put("grantee", projection);
    return projection;
  }

  public EditComment_Responses_Reference_Post_Channel_Permissions_RoleProjection role() {
    EditComment_Responses_Reference_Post_Channel_Permissions_RoleProjection projection = new EditComment_Responses_Reference_Post_Channel_Permissions_RoleProjection(this, (EditCommentProjectionRoot) getRoot());
    getFields().put("role", projection);
    return projection;
  }

  public EditComment_Responses_Reference_Post_Channel_PermissionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditComment_Responses_Reference_Post_Channel_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public EditComment_Responses_Reference_Post_Channel_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
