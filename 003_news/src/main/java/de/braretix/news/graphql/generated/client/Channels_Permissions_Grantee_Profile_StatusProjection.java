/*
 * Holds the ProfileStatus value beneath the grantee's Profile fragment. It keeps that fragment as
 * parent and the channels root, and it has no field selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channels_Permissions_Grantee_Profile_StatusProjection extends
    BaseSubProjectionNode<Channels_Permissions_Grantee_ProfileProjection, ChannelsProjectionRoot> {
  public Channels_Permissions_Grantee_Profile_StatusProjection(
      Channels_Permissions_Grantee_ProfileProjection parent, ChannelsProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
