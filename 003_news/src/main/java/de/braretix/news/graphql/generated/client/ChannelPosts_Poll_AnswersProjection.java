package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * Projects the members of the available types declared on {@link de.braretix.news.graphql.PollAnswer} within ChannelPosts_PollProjection.
 */
@SuppressWarnings("unchecked")
public class ChannelPosts_Poll_AnswersProjection extends BaseSubProjectionNode<ChannelPosts_PollProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Poll_AnswersProjection(ChannelPosts_PollProjection parent,
      ChannelPostsProjectionRoot root) {
    super( parent, root,  Optional.of("PollAnswer"));
  }

  /**
   * Users who voted for this answer
   */
  public ChannelPosts_Poll_Answers_VotersProjection voters() {
    ChannelPosts_Poll_Answers_VotersProjection projection = new ChannelPosts_Poll_Answers_VotersProjection(this, (ChannelPostsProjectionRoot) getRoot());
    getFields().put("voters", projection);
    return projection;
  }

  /**
   * The unique identifier of the PollAnswer
   */
  public ChannelPosts_Poll_AnswersProjection id() {
    getFields().put("id", null);
    return this;
  }

  /**
   * The text of the answer that can get voted for
   */
  public ChannelPosts_Poll_AnswersProjection text() {
    getFields().put("text", null);
    return this;
  }

  /**
   * Overall count of how many times this answer was chosen for a vote
   */
  public ChannelPosts_Poll_AnswersProjection votes() {
    getFields().put("votes", null);
    return this;
  }

  /**
   * If the PollAnswer currently was voted by the viewing user
   */
  public ChannelPosts_Poll_AnswersProjection isOwnVote() {
    getFields().put("isOwnVote", null);
    return this;
  }

  /**
   * Ordering of Answers in the poll
   */
  public ChannelPosts_Poll_AnswersProjection position() {
    getFields().put("position", null);
    return this;
  }
}
