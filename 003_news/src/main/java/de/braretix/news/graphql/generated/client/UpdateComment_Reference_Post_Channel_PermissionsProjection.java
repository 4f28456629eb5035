/*
 * Selects fields of a channel permission inside an update-comment selection tree built with the
 * DGS client. Scalar methods add a field name with a null value to the base node's field map and
 * return this, so calls can be chained. Object methods put a new child node in that map and return
 * the child, so later calls select the child's fields. Every node shares one root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class UpdateComment_Reference_Post_Channel_PermissionsProjection extends
    BaseSubProjectionNode<UpdateComment_Reference_Post_ChannelProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Reference_Post_Channel_PermissionsProjection(
      UpdateComment_Reference_Post_ChannelProjection parent, UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("ChannelPermission"));
  }

  /**
   * Calling this again replaces the child stored under "channel", which drops any fields already
   * selected on it.
   */
  public UpdateComment_Reference_Post_Channel_Permissions_ChannelProjection channel() {
    UpdateComment_Reference_Post_Channel_Permissions_ChannelProjection projection = new UpdateComment_Reference_Post_Channel_Permissions_ChannelProjection(this, (UpdateCommentProjectionRoot) getRoot());
    getFields().put("channel", projection);
    return projection;
  }

  public UpdateComment_Reference_Post_Channel_Permissions_GranteeProjection grantee() {
    UpdateComment_Reference_Post_Channel_Permissions_GranteeProjection projection = new UpdateComment_Reference_Post_Channel_Permissions_GranteeProjection(this, (UpdateCommentProjectionRoot) getRoot());
    getFields().put("grantee", projection);
    return projection;
  }

  public UpdateComment_Reference_Post_Channel_Permissions_RoleProjection role() {
    UpdateComment_Reference_Post_Channel_Permissions_RoleProjection projection = new UpdateComment_Reference_Post_Channel_Permissions_RoleProjection(this, (UpdateCommentProjectionRoot) getRoot());
    getFields().put("role", projection);
    return projection;
  }

  /**
   * A null value marks a scalar leaf. Repeated calls overwrite the same key, so the field is
   * listed only once.
   */
  public UpdateComment_Reference_Post_Channel_PermissionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateComment_Reference_Post_Channel_PermissionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateComment_Reference_Post_Channel_PermissionsProjection granteeId() {
    getFields().put("granteeId", null);
    return this;
  }
}
