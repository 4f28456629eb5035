/*
 * Selection node for the grantee of a permission entry. It holds no fields itself and instead
 * offers two inline fragments, one per concrete type, that the base class keeps in its fragment
 * list.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannel_Permissions_GranteeProjection extends BaseSubProjectionNode<UpdateChannel_PermissionsProjection, UpdateChannelProjectionRoot> {
  public UpdateChannel_Permissions_GranteeProjection(UpdateChannel_PermissionsProjection parent,
      UpdateChannelProjectionRoot root) {
    super(parent, root, Optional.of("User"));
  }

  public UpdateChannel_Permissions_Grantee_ProfileProjection onProfile() {
    UpdateChannel_Permissions_Grantee_ProfileProjection fragment = new UpdateChannel_Permissions_Grantee_ProfileProjection(this, (UpdateChannelProjectionRoot)getRoot());
    // Each call appends a new fragment object, so calling onProfile() twice adds two separate
    // fragments.
    getFragments().add(fragment);
    return fragment;
  }

  public UpdateChannel_Permissions_Grantee_UserGroupProjection onUserGroup() {
    UpdateChannel_Permissions_Grantee_UserGroupProjection fragment = new UpdateChannel_Permissions_Grantee_UserGroupProjection(this, (UpdateChannelProjectionRoot)getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
