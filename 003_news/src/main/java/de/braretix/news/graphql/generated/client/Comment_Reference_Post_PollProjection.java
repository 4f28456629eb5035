/*
 * Builds the poll part of the referenced post's selection. Two selectors, answers() and privacy(),
 * create child nodes and return them, while the four scalar selectors mark leaves and return this.
 * A typical use is poll.id().question() followed by poll.answers().text(), because after answers()
 * the caller holds the answer node rather than the poll.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_PollProjection extends BaseSubProjectionNode<Comment_Reference_PostProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_PollProjection(Comment_Reference_PostProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("Poll"));
  }

  public Comment_Reference_Post_Poll_AnswersProjection answers() {
    Comment_Reference_Post_Poll_AnswersProjection p = new Comment_Reference_Post_Poll_AnswersProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("answers", p);
    return p;
  }

  /**
   * Returns a PollPrivacy node, which declares no selectors of its own.
   */
  public Comment_Reference_Post_Poll_PrivacyProjection privacy() {
    Comment_Reference_Post_Poll_PrivacyProjection p = new Comment_Reference_Post_Poll_PrivacyProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("privacy", p);
    return p;
  }

  /**
   * Repeated calls leave one id key, because the map holds each field name once.
   */
  public Comment_Reference_Post_PollProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Reference_Post_PollProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public Comment_Reference_Post_PollProjection question() {
    getFields().put("question", null);
    return this;
  }

  public Comment_Reference_Post_PollProjection allowMultipleAnswers() {
    getFields().put("allowMultipleAnswers", null);
    return this;
  }
}
