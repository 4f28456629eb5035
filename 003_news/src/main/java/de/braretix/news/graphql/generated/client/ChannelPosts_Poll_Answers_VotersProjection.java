package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * Projects the members of the available types declared on {@link de.braretix.news.graphql.Profile} within ChannelPosts_Poll_AnswersProjection.
 */
@SuppressWarnings("unchecked")
public class ChannelPosts_Poll_Answers_VotersProjection extends BaseSubProjectionNode<ChannelPosts_Poll_AnswersProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Poll_Answers_VotersProjection(ChannelPosts_Poll_AnswersProjection parent,
      ChannelPostsProjectionRoot root) {
    super( parent, root,  Optional.of("Profile"));
  }

  /**
   * The status of the Profile
   */
  public ChannelPosts_Poll_Answers_Voters_StatusProjection status() {
    ChannelPosts_Poll_Answers_Voters_StatusProjection projection = new ChannelPosts_Poll_Answers_Voters_StatusProjection(this, (ChannelPostsProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  /**
   * The unique identifier of the Profile
   */
  public ChannelPosts_Poll_Answers_VotersProjection id() {
    getFields().put("id", null);
    return this;
  }

  /**
   * The name of the Profile
   */
  public ChannelPosts_Poll_Answers_VotersProjection name() {
    getFields().put("name", null);
    return this;
  }

  /**
   * The url of the profile image of the Profile
   */
  public ChannelPosts_Poll_Answers_VotersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
