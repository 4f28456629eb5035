/*
 * Selects fields on the grantee of a channel permission, whose base type is User, by way of
 * type-specific fragments. Each on-method creates a fragment projection tied to this node and the
 * shared SetPostPinnedProjectionRoot, and adds it to the inherited fragment list. It returns the
 * fragment so the caller can choose the fields that apply only to that concrete type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_GranteeProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Responses_Reference_Post_Channel_PermissionsProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_GranteeProjection(
      SetPostPinned_Comments_Responses_Reference_Post_Channel_PermissionsProjection parent,
      SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("User"));
  }

  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection onProfile(
      ) {
    SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection fragment = new SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    // Fragments go into a list rather than a keyed map, so each call adds one more Profile
    // fragment instead of replacing the earlier one.
    getFragments().add(fragment);
    return fragment;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection onUserGroup(
      ) {
    SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection fragment = new SetPostPinned_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    // The UserGroup fragment sits in the same list as any Profile fragment, and the list keeps the
    // order of the calls.
    getFragments().add(fragment);
    return fragment;
  }
}
