/*
 * Child node typed ProfileStatus for a grantee profile's status. It has no selector methods, and
 * its parent is the profile fragment node passed to the constructor.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UnsubscribeChannel_Permissions_Grantee_Profile_StatusProjection extends
    BaseSubProjectionNode<UnsubscribeChannel_Permissions_Grantee_ProfileProjection, UnsubscribeChannelProjectionRoot> {
  public UnsubscribeChannel_Permissions_Grantee_Profile_StatusProjection(
      UnsubscribeChannel_Permissions_Grantee_ProfileProjection parent,
      UnsubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
