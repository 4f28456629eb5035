/*
 * Selects the grantee of a channel permission, typed User, whose concrete shape is chosen through
 * inline fragments rather than plain fields. Each on-method creates a fragment projection, appends
 * it to the fragment list and returns it so that type's fields can be selected.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Channel_Permissions_GranteeProjection extends
    BaseSubProjectionNode<Feed_Channel_PermissionsProjection, FeedProjectionRoot> {
  public Feed_Channel_Permissions_GranteeProjection(Feed_Channel_PermissionsProjection parent,
      FeedProjectionRoot root) {
    super(parent, root, Optional.of("User"));
  }

  /**
   * Fragments go to the fragment list, not the field map, so each call appends another Profile
   * fragment.
   */
  public Feed_Channel_Permissions_Grantee_ProfileProjection onProfile() {
    Feed_Channel_Permissions_Grantee_ProfileProjection fragment = new Feed_Channel_Permissions_Grantee_ProfileProjection(this, (FeedProjectionRoot)getRoot());
    getFragments().add(fragment);
    return fragment;
  }

  /**
   * Works the same as onProfile but for the UserGroup variant; both fragments may be requested on
   * one grantee.
   */
  public Feed_Channel_Permissions_Grantee_UserGroupProjection onUserGroup() {
    Feed_Channel_Permissions_Grantee_UserGroupProjection fragment = new Feed_Channel_Permissions_Grantee_UserGroupProjection(this, (FeedProjectionRoot)getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
