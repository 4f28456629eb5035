/*
 * Selects the grantee of a channel permission, typed User, through type-conditioned fragments
 * rather than direct fields. onProfile() and onUserGroup() each create a fragment node with this
 * node as parent and the shared root. Each adds that node to the inherited fragment collection and
 * returns it, so the caller picks that variant's fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannelPermissions_Permissions_GranteeProjection extends BaseSubProjectionNode<UpdateChannelPermissions_PermissionsProjection, UpdateChannelPermissionsProjectionRoot> {
  public UpdateChannelPermissions_Permissions_GranteeProjection(
      UpdateChannelPermissions_PermissionsProjection parent,
      UpdateChannelPermissionsProjectionRoot root) {
    super(parent, root, Optional.of("User"));
  }

  public UpdateChannelPermissions_Permissions_Grantee_ProfileProjection onProfile() {
    UpdateChannelPermissions_Permissions_Grantee_ProfileProjection fragment = new UpdateChannelPermissions_Permissions_Grantee_ProfileProjection(this, (UpdateChannelPermissionsProjectionRoot) getRoot());
    // A new fragment object is added on every call, so earlier ones are not reused.
    getFragments().add(fragment);
    return fragment;
  }

  public UpdateChannelPermissions_Permissions_Grantee_UserGroupProjection onUserGroup() {
    UpdateChannelPermissions_Permissions_Grantee_UserGroupProjection fragment = new UpdateChannelPermissions_Permissions_Grantee_UserGroupProjection(this, (UpdateChannelPermissionsProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
