/*
 * Lets a caller choose which concrete kinds of channel-permission grantee an UpdatePost response
 * should describe. It does so by attaching inline-fragment nodes that share this node's root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Channel_Permissions_GranteeProjection extends BaseSubProjectionNode<UpdatePost_Channel_PermissionsProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Channel_Permissions_GranteeProjection(
      UpdatePost_Channel_PermissionsProjection parent, UpdatePostProjectionRoot root) {
    // The schema type name User is handed to the base node along with the parent and the shared
    // root.
    super(parent, root, Optional.of("User"));
  }

  /**
   * The new Profile fragment is added to this node's fragment collection. The returned node is
   * where the fragment's own fields are then selected.
   */
  public UpdatePost_Channel_Permissions_Grantee_ProfileProjection onProfile() {
    UpdatePost_Channel_Permissions_Grantee_ProfileProjection fragment = new UpdatePost_Channel_Permissions_Grantee_ProfileProjection(this, (UpdatePostProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }

  /**
   * Works like onProfile, but the fragment it registers covers the UserGroup branch of the
   * grantee.
   */
  public UpdatePost_Channel_Permissions_Grantee_UserGroupProjection onUserGroup() {
    UpdatePost_Channel_Permissions_Grantee_UserGroupProjection fragment = new UpdatePost_Channel_Permissions_Grantee_UserGroupProjection(this, (UpdatePostProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
