/*
 * Selects the grantee of a permission, typed as User, by adding type-conditioned fragments rather
 * than fields. onProfile() and onUserGroup() each append a new fragment node with this parent and
 * the shared root, then return it, so later selections apply only within that fragment. Fragments
 * are kept in a list, so each call adds another fragment.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddChannel_Permissions_GranteeProjection extends BaseSubProjectionNode<AddChannel_PermissionsProjection, AddChannelProjectionRoot> {
  public AddChannel_Permissions_GranteeProjection(AddChannel_PermissionsProjection parent, AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("User"));
  }
  
  public AddChannel_Permissions_Grantee_ProfileProjection onProfile() {
    AddChannel_Permissions_Grantee_ProfileProjection fragment = new AddChannel_Permissions_Grantee_ProfileProjection(this, (AddChannelProjectionRoot)getRoot());
    getFragments().add(fragment);
    return fragment;
  }
  
  public AddChannel_Permissions_Grantee_UserGroupProjection onUserGroup() {
    AddChannel_Permissions_Grantee_UserGroupProjection fragment = new AddChannel_Permissions_Grantee_UserGroupProjection(this, (AddChannelProjectionRoot)getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
