/*
 * Selection node for the ProfileStatus of a poll-answer voter in a channel-posts query; it offers
 * no field selectors, so it only links into the projection tree.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * Projects the members of the available types declared on {@link de.braretix.news.graphql.ProfileStatus} within ChannelPosts_Poll_Answers_VotersProjection.
 */
@SuppressWarnings("unchecked")
public class ChannelPosts_Poll_Answers_Voters_StatusProjection extends BaseSubProjectionNode<ChannelPosts_Poll_Answers_VotersProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Poll_Answers_Voters_StatusProjection(
      ChannelPosts_Poll_Answers_VotersProjection parent, ChannelPostsProjectionRoot root) {
    // Tags this node with its GraphQL schema type name, ProfileStatus.
    super( parent, root,  Optional.of("ProfileStatus"));
  }

}
