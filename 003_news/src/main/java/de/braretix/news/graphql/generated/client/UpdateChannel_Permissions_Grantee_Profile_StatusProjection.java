/*
 * Leaf node for the status object inside the grantee profile fragment. Its parent is that fragment
 * node, and it only forwards parent, root and type name to the base class.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannel_Permissions_Grantee_Profile_StatusProjection extends BaseSubProjectionNode<UpdateChannel_Permissions_Grantee_ProfileProjection, UpdateChannelProjectionRoot> {
  public UpdateChannel_Permissions_Grantee_Profile_StatusProjection(
      UpdateChannel_Permissions_Grantee_ProfileProjection parent, UpdateChannelProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
