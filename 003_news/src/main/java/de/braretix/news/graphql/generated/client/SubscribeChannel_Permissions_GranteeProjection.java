/*
 * Node for the grantee of a permission, typed User, whose concrete shape is chosen through inline
 * fragments rather than fields. onProfile and onUserGroup each create a fragment node, append it
 * to the fragment list and return it, so the caller can select fields for that variant.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SubscribeChannel_Permissions_GranteeProjection extends
    BaseSubProjectionNode<SubscribeChannel_PermissionsProjection, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_Permissions_GranteeProjection(
      SubscribeChannel_PermissionsProjection parent, SubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("User"));
  }

  public SubscribeChannel_Permissions_Grantee_ProfileProjection onProfile() {
    SubscribeChannel_Permissions_Grantee_ProfileProjection fragment = new SubscribeChannel_Permissions_Grantee_ProfileProjection(this, (SubscribeChannelProjectionRoot)getRoot());
    // Fragments go into a list, not a map, so each call adds another fragment, even for a variant
    // that was already added.
    getFragments().add(fragment);
    return fragment;
  }

  public SubscribeChannel_Permissions_Grantee_UserGroupProjection onUserGroup() {
    SubscribeChannel_Permissions_Grantee_UserGroupProjection fragment = new SubscribeChannel_Permissions_Grantee_UserGroupProjection(this, (SubscribeChannelProjectionRoot)getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
