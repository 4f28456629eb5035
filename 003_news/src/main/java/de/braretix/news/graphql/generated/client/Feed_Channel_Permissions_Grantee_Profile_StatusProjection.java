/*
 * Leaf projection for the status of a Profile grantee in channel permissions, typed ProfileStatus.
 * Its parent is the grantee's Profile fragment projection, and it offers no field selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Channel_Permissions_Grantee_Profile_StatusProjection extends
    BaseSubProjectionNode<Feed_Channel_Permissions_Grantee_ProfileProjection, FeedProjectionRoot> {
  public Feed_Channel_Permissions_Grantee_Profile_StatusProjection(
      Feed_Channel_Permissions_Grantee_ProfileProjection parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
