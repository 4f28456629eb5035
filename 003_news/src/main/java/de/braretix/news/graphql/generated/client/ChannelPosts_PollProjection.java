package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * Projects the members of the available types declared on {@link de.braretix.news.graphql.Poll} within ChannelPostsProjectionRoot.
 */
@SuppressWarnings("unchecked")
public class ChannelPosts_PollProjection extends BaseSubProjectionNode<ChannelPostsProjectionRoot, ChannelPostsProjectionRoot> {
  public ChannelPosts_PollProjection(ChannelPostsProjectionRoot parent, ChannelPostsProjectionRoot root) {
    super( parent, root,  Optional.of("Poll"));
  }

  /**
   * The possible answers a user can vote for
   */
  public ChannelPosts_Poll_AnswersProjection answers() {
    ChannelPosts_Poll_AnswersProjection projection = new ChannelPosts_Poll_AnswersProjection(this, (ChannelPostsProjectionRoot) getRoot());
    getFields().put("answers", projection);
    return projection;
  }

  /**
   * The privacy options of the poll
   */
  public ChannelPosts_Poll_PrivacyProjection privacy() {
    ChannelPosts_Poll_PrivacyProjection projection = new ChannelPosts_Poll_PrivacyProjection(this, (ChannelPostsProjectionRoot) getRoot());
    getFields().put("privacy", projection);
    return projection;
  }

  /**
   * The unique identifier of the Poll
   */
  public ChannelPosts_PollProjection id() {
    getFields().put("id", null);
    return this;
  }

  /**
   * The ID of the Post containing this Poll
   */
  public ChannelPosts_PollProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  /**
   * Text-content of the actual question this poll contains
   */
  public ChannelPosts_PollProjection question() {
    getFields().put("question", null);
    return this;
  }

  /**
   * If more than one answer may be chosen
   */
  public ChannelPosts_PollProjection allowMultipleAnswers() {
    getFields().put("allowMultipleAnswers", null);
    return this;
  }
}
