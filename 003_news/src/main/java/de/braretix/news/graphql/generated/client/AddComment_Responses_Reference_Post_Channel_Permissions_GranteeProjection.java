/*
 * Models the permission grantee, typed User, which offers no direct fields, only inline fragments
 * on Profile or UserGroup. Each on* method builds a child node sharing this node's root and adds
 * it to the fragment list rather than the field map. It then returns that child so the caller can
 * pick that type's fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Post_Channel_Permissions_GranteeProjection extends BaseSubProjectionNode<AddComment_Responses_Reference_Post_Channel_PermissionsProjection, AddCommentProjectionRoot> {
  public AddComment_Responses_Reference_Post_Channel_Permissions_GranteeProjection(
      AddComment_Responses_Reference_Post_Channel_PermissionsProjection parent,
      AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("User"));
  }

  public AddComment_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection onProfile(
      ) {
    AddComment_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection fragment = new AddComment_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection(this, (AddCommentProjectionRoot) getRoot());
    // Fragments go into a list, so each call adds one more fragment instead of replacing an
    // earlier one.
    getFragments().add(fragment);
    return fragment;
  }

  public AddComment_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection onUserGroup(
      ) {
    AddComment_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection fragment = new AddComment_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection(this, (AddCommentProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
