/*
 * Models a permission grantee typed User, whose fields are selected only through type-conditioned
 * fragments. onProfile() and onUserGroup() each build a child node and append it to the fragment
 * list rather than the fields map. They return the child, so fields are chosen for each concrete
 * type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UnsubscribeChannel_Permissions_GranteeProjection extends
    BaseSubProjectionNode<UnsubscribeChannel_PermissionsProjection, UnsubscribeChannelProjectionRoot> {
  public UnsubscribeChannel_Permissions_GranteeProjection(
      UnsubscribeChannel_PermissionsProjection parent, UnsubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("User"));
  }

  public UnsubscribeChannel_Permissions_Grantee_ProfileProjection onProfile() {
    UnsubscribeChannel_Permissions_Grantee_ProfileProjection fragment = new UnsubscribeChannel_Permissions_Grantee_ProfileProjection(this, (UnsubscribeChannelProjectionRoot) getRoot());
    // Fragments are kept in a list, so each call appends another fragment node, even when the type
    // is the same.
    getFragments().add(fragment);
    return fragment;
  }

  public UnsubscribeChannel_Permissions_Grantee_UserGroupProjection onUserGroup() {
    UnsubscribeChannel_Permissions_Grantee_UserGroupProjection fragment = new UnsubscribeChannel_Permissions_Grantee_UserGroupProjection(this, (UnsubscribeChannelProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
