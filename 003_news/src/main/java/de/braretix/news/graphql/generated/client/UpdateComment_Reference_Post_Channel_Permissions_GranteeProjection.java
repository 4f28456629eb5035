/*
 * Describes the grantee part of a selection under channel permissions and lets callers add
 * type-specific fragments for profiles or user groups. Each fragment node shares this node's root
 * and is returned, so the caller can choose its fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Reference_Post_Channel_Permissions_GranteeProjection extends BaseSubProjectionNode<UpdateComment_Reference_Post_Channel_PermissionsProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Reference_Post_Channel_Permissions_GranteeProjection(
      UpdateComment_Reference_Post_Channel_PermissionsProjection parent,
      UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("User"));
  }

  public UpdateComment_Reference_Post_Channel_Permissions_Grantee_ProfileProjection onProfile() {
    UpdateComment_Reference_Post_Channel_Permissions_Grantee_ProfileProjection fragment = new UpdateComment_Reference_Post_Channel_Permissions_Grantee_ProfileProjection(this, (UpdateCommentProjectionRoot) getRoot());
    // The fragment is appended, not keyed, so calling onProfile twice records two separate
    // fragment nodes.
    getFragments().add(fragment);
    return fragment;
  }

  public UpdateComment_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection onUserGroup(
      ) {
    UpdateComment_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection fragment = new UpdateComment_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection(this, (UpdateCommentProjectionRoot) getRoot());
    // Same append rule as onProfile: each call adds one more fragment node.
    getFragments().add(fragment);
    return fragment;
  }
}
