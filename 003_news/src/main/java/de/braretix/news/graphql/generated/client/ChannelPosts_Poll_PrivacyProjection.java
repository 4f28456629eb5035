package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * Projects the members of the available types declared on {@link de.braretix.news.graphql.PollPrivacy} within ChannelPosts_PollProjection.
 */
@SuppressWarnings("unchecked")
public class ChannelPosts_Poll_PrivacyProjection extends BaseSubProjectionNode<ChannelPosts_PollProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Poll_PrivacyProjection(ChannelPosts_PollProjection parent,
      ChannelPostsProjectionRoot root) {
    super( parent, root,  Optional.of("PollPrivacy"));
  }

}
