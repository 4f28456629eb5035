/*
 * Selects fields of a feed item's poll under the feed root. Scalars such as question and
 * allowMultipleAnswers are recorded as null-valued map entries and return this. answers() and
 * privacy() each create, store and return a child node, so a poll selection forms a small tree:
 * the poll, its answers, then each answer's voters.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_PollProjection extends BaseSubProjectionNode<FeedProjectionRoot, FeedProjectionRoot> {
  public Feed_PollProjection(FeedProjectionRoot parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("Poll"));
  }

  public Feed_Poll_AnswersProjection answers() {
    Feed_Poll_AnswersProjection projection = new Feed_Poll_AnswersProjection(this, getRoot());
    getFields().put("answers", projection);
    return projection;
  }

  public Feed_Poll_PrivacyProjection privacy() {
    // The privacy child has no selectors, so this call only adds the privacy field itself.
    Feed_Poll_PrivacyProjection projection = new Feed_Poll_PrivacyProjection(this, getRoot());
    getFields().put("privacy", projection);
    return projection;
  }

  public Feed_PollProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Feed_PollProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public Feed_PollProjection question() {
    getFields().put("question", null);
    return this;
  }

  public Feed_PollProjection allowMultipleAnswers() {
    getFields().put("allowMultipleAnswers", null);
    return this;
  }
}
