/*
 * Selects the polymorphic grantee of a permission, declared with the type User, by adding
 * type-specific inline fragments rather than plain fields. Each on-method builds a fragment node
 * with this grantee as parent and the shared root, appends it to the fragment list and returns it,
 * so the caller can pick fields inside it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetChannelPermissions_Permissions_GranteeProjection extends BaseSubProjectionNode<SetChannelPermissions_PermissionsProjection, SetChannelPermissionsProjectionRoot> {
  public SetChannelPermissions_Permissions_GranteeProjection(
      SetChannelPermissions_PermissionsProjection parent,
      SetChannelPermissionsProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("User"));
  }

  public SetChannelPermissions_Permissions_Grantee_ProfileProjection onProfile() {
    SetChannelPermissions_Permissions_Grantee_ProfileProjection fragment = new SetChannelPermissions_Permissions_Grantee_ProfileProjection(this, (SetChannelPermissionsProjectionRoot) getRoot());
    // This is a list append, not a map put, so calling onProfile twice yields two fragments.
    getFragments().add(fragment);
    return fragment;
  }

  public SetChannelPermissions_Permissions_Grantee_UserGroupProjection onUserGroup() {
    SetChannelPermissions_Permissions_Grantee_UserGroupProjection fragment = new SetChannelPermissions_Permissions_Grantee_UserGroupProjection(this, (SetChannelPermissionsProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
