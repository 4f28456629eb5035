/*
 * Represents the status of a Profile grantee inside the onProfile fragment, tagged ProfileStatus;
 * its parent is the profile fragment node, and it has no field methods of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SubscribeChannel_Permissions_Grantee_Profile_StatusProjection extends
    BaseSubProjectionNode<SubscribeChannel_Permissions_Grantee_ProfileProjection, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_Permissions_Grantee_Profile_StatusProjection(
      SubscribeChannel_Permissions_Grantee_ProfileProjection parent,
      SubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
