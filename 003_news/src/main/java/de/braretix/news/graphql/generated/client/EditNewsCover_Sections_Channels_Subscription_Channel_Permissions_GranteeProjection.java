/*
 * Narrows a permission grantee, declared as type User, by concrete type through inline fragments
 * rather than plain fields. onProfile and onUserGroup each create a fragment node with this node
 * as the parent and the shared root. They add it to this node's fragment list and return it, so
 * the caller picks fields separately for each concrete type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_GranteeProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Channels_Subscription_Channel_PermissionsProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_GranteeProjection(
      EditNewsCover_Sections_Channels_Subscription_Channel_PermissionsProjection parent,
      EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("User"));
  }

  public  EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_Grantee_ProfileProjection onProfile(
      ) {
    EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_Grantee_ProfileProjection fragment = new  EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_Grantee_ProfileProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    // Fragments go into a list rather than the field map, so each call adds another fragment
    // instead of replacing one.
    getFragments().add(fragment);
    return fragment;
  }

  public  EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_Grantee_UserGroupProjection onUserGroup(
      ) {
    EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_Grantee_UserGroupProjection fragment = new  EditNewsCover_Sections_Channels_Subscription_Channel_Permissions_Grantee_UserGroupProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
