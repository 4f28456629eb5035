/*
 * Selects a permission's grantee, whose schema type is User, and lets the caller narrow it by
 * concrete type. Each on-method builds a fragment node that shares the root. It appends the node
 * to the fragment list rather than the field map and returns it for further selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Channel_Permissions_GranteeProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Channel_PermissionsProjection, UpdateNewsCoverProjectionRoot>  {

  public UpdateNewsCover_Sections_Posts_Channel_Permissions_GranteeProjection(
      UpdateNewsCover_Sections_Posts_Channel_PermissionsProjection parent,
      UpdateNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("User"));
  }

  public UpdateNewsCover_Sections_Posts_Channel_Permissions_Grantee_ProfileProjection onProfile(
      ) {
    UpdateNewsCover_Sections_Posts_Channel_Permissions_Grantee_ProfileProjection fragment = new UpdateNewsCover_Sections_Posts_Channel_Permissions_Grantee_ProfileProjection(this, getRoot());
    // Fragments sit in a list, so calling onProfile twice adds two fragments instead of replacing
    // one.
    getFragments().add(fragment);
    return fragment;
  }

  public UpdateNewsCover_Sections_Posts_Channel_Permissions_Grantee_UserGroupProjection onUserGroup(
      ) {
    UpdateNewsCover_Sections_Posts_Channel_Permissions_Grantee_UserGroupProjection fragment = new UpdateNewsCover_Sections_Posts_Channel_Permissions_Grantee_UserGroupProjection(this, getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
