/*
 * Selects fields of each poll answer, typed PollAnswer, under the referenced post's poll. The
 * scalars id, text, votes, isOwnVote and position are leaves chained on this. voters() nests a
 * Profile node whose fields are chosen on the returned child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_Poll_AnswersProjection extends BaseSubProjectionNode<Comment_Reference_Post_PollProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_Poll_AnswersProjection(Comment_Reference_Post_PollProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("PollAnswer"));
  }

  /**
   * Opens the voters selection. Reuse the returned node to pick profile fields, since calling
   * voters() again swaps in an empty child under the same key.
   */
  public Comment_Reference_Post_Poll_Answers_VotersProjection voters() {
    Comment_Reference_Post_Poll_Answers_VotersProjection p = new Comment_Reference_Post_Poll_Answers_VotersProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("voters", p);
    return p;
  }

  public Comment_Reference_Post_Poll_AnswersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Reference_Post_Poll_AnswersProjection text() {
    getFields().put("text", null);
    return this;
  }

  public Comment_Reference_Post_Poll_AnswersProjection votes() {
    getFields().put("votes", null);
    return this;
  }

  public Comment_Reference_Post_Poll_AnswersProjection isOwnVote() {
    getFields().put("isOwnVote", null);
    return this;
  }

  public Comment_Reference_Post_Poll_AnswersProjection position() {
    getFields().put("position", null);
    return this;
  }
}
