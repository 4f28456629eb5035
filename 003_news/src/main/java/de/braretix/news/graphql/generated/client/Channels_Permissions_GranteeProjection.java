/*
 * Node for a permission's grantee, typed as User, whose concrete kind is picked through inline
 * fragments. onProfile() and onUserGroup() each build a child that holds this node as parent and
 * the shared root. They append it to the fragment list rather than the field map, and return it
 * for selecting fields inside that branch.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channels_Permissions_GranteeProjection extends
    BaseSubProjectionNode<Channels_PermissionsProjection, ChannelsProjectionRoot> {
  public Channels_Permissions_GranteeProjection(Channels_PermissionsProjection parent,
      ChannelsProjectionRoot root) {
    super(parent, root, Optional.of("User"));
  }

  public Channels_Permissions_Grantee_ProfileProjection onProfile() {
    Channels_Permissions_Grantee_ProfileProjection fragment = new Channels_Permissions_Grantee_ProfileProjection(this, (ChannelsProjectionRoot)getRoot());
    getFragments().add(fragment);
    return fragment;
  }

  public Channels_Permissions_Grantee_UserGroupProjection onUserGroup() {
    Channels_Permissions_Grantee_UserGroupProjection fragment = new Channels_Permissions_Grantee_UserGroupProjection(this, (ChannelsProjectionRoot)getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
