/*
 * Sub-selection node typed as ProfileStatus, hung below the grantee profile projection with the
 * post query's shared root; it offers no field selectors, so nothing can be picked inside it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Channel_Permissions_Grantee_Profile_StatusProjection extends BaseSubProjectionNode<ChannelPosts_Channel_Permissions_Grantee_ProfileProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Channel_Permissions_Grantee_Profile_StatusProjection(
      ChannelPosts_Channel_Permissions_Grantee_ProfileProjection parent,
      ChannelPostsProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
