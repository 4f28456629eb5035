/*
 * Leaf node for the status of a grantee selected through the Profile fragment; it records the
 * ProfileStatus schema type and exposes no fields of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddChannel_Permissions_Grantee_Profile_StatusProjection extends BaseSubProjectionNode<AddChannel_Permissions_Grantee_ProfileProjection, AddChannelProjectionRoot> {
  public AddChannel_Permissions_Grantee_Profile_StatusProjection(AddChannel_Permissions_Grantee_ProfileProjection parent,
      AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
