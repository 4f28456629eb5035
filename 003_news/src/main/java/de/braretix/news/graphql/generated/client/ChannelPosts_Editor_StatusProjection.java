package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * Projects the members of the available types declared on {@link de.braretix.news.graphql.ProfileStatus} within ChannelPosts_EditorProjection.
 */
@SuppressWarnings("unchecked")
public class ChannelPosts_Editor_StatusProjection extends BaseSubProjectionNode<ChannelPosts_EditorProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Editor_StatusProjection(ChannelPosts_EditorProjection parent,
      ChannelPostsProjectionRoot root) {
    super( parent, root,  Optional.of("ProfileStatus"));
  }

}
