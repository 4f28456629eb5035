/*
 * Picks the grantee of a permission, typed as User, through type fragments instead of fields.
 * onProfile() and onUserGroup() each append a new fragment node to the fragment list and return
 * it, so the caller picks fields for the Profile or UserGroup case.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditChannel_Permissions_GranteeProjection extends BaseSubProjectionNode<EditChannel_PermissionsProjection, EditChannelProjectionRoot> {
  public EditChannel_Permissions_GranteeProjection(EditChannel_PermissionsProjection parent,
      EditChannelProjectionRoot root) {
    super(parent, root, Optional.of("User"));
  }

  public EditChannel_Permissions_Grantee_ProfileProjection onProfile() {
    EditChannel_Permissions_Grantee_ProfileProjection fragment = new EditChannel_Permissions_Grantee_ProfileProjection(this, (EditChannelProjectionRoot) getRoot());
    // Fragments go into a list rather than the field map, so calling onProfile() twice appends two
    // fragments instead of replacing one.
    getFragments().add(fragment);
    return fragment;
  }

  public EditChannel_Permissions_Grantee_UserGroupProjection onUserGroup() {
    EditChannel_Permissions_Grantee_UserGroupProjection fragment = new EditChannel_Permissions_Grantee_UserGroupProjection(this, (EditChannelProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
