/*
 * Node for the status field of a grantee that is a profile. It hangs under the profile fragment
 * with the shared root and selects from the ProfileStatus type, with nothing further to choose.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannelPermissions_Permissions_Grantee_Profile_StatusProjection extends BaseSubProjectionNode<UpdateChannelPermissions_Permissions_Grantee_ProfileProjection, UpdateChannelPermissionsProjectionRoot> {
  public UpdateChannelPermissions_Permissions_Grantee_Profile_StatusProjection(
      UpdateChannelPermissions_Permissions_Grantee_ProfileProjection parent,
      UpdateChannelPermissionsProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
