/*
 * Leaf node for the status field of a Profile grantee within the SetChannelPermissions
 * permissions; it adds no selectors and only hands its parent, the shared root and the type name
 * ProfileStatus to the base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetChannelPermissions_Permissions_Grantee_Profile_StatusProjection extends BaseSubProjectionNode<SetChannelPermissions_Permissions_Grantee_ProfileProjection, SetChannelPermissionsProjectionRoot> {
  public SetChannelPermissions_Permissions_Grantee_Profile_StatusProjection(
      SetChannelPermissions_Permissions_Grantee_ProfileProjection parent,
      SetChannelPermissionsProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ProfileStatus"));
  }
}
