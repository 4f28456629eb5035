/*
 * Selects fields of each poll answer, as the child created by the poll projection's answers().
 * text, votes, isOwnVote and position are scalars that return this. voters() hangs a Profile-typed
 * child under "voters" and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Poll_AnswersProjection extends BaseSubProjectionNode<Feed_PollProjection, FeedProjectionRoot> {
  public Feed_Poll_AnswersProjection(Feed_PollProjection parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("PollAnswer"));
  }

  public Feed_Poll_Answers_VotersProjection voters() {
    // Each call builds a new voters node; because put replaces by key, a second voters() call
    // discards the fields selected on the first.
    Feed_Poll_Answers_VotersProjection projection = new Feed_Poll_Answers_VotersProjection(this, getRoot());
    getFields().put("voters", projection);
    return projection;
  }

  public Feed_Poll_AnswersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Feed_Poll_AnswersProjection text() {
    getFields().put("text", null);
    return this;
  }

  public Feed_Poll_AnswersProjection votes() {
    getFields().put("votes", null);
    return this;
  }

  public Feed_Poll_AnswersProjection isOwnVote() {
    getFields().put("isOwnVote", null);
    return this;
  }

  public Feed_Poll_AnswersProjection position() {
    getFields().put("position", null);
    return this;
  }
}
