package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * Projects the members of the available types declared on {@link de.braretix.news.graphql.ProfileStatus} within ChannelPosts_Reactions_ProfileProjection.
 */
@SuppressWarnings("unchecked")
public class ChannelPosts_Reactions_Profile_StatusProjection extends BaseSubProjectionNode<ChannelPosts_Reactions_ProfileProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Reactions_Profile_StatusProjection(
      ChannelPosts_Reactions_ProfileProjection parent, ChannelPostsProjectionRoot root) {
    super( parent, root,  Optional.of("ProfileStatus"));
  }

}
