/*
 * Builds the Poll part of an updateComment response selection, for a poll under a post reference.
 * Leaf methods add a field name with a null value and return this for chaining. answers() and
 * privacy() instead return a new child node that shares this node's root, so later calls select
 * fields inside that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Responses_Reference_Post_PollProjection extends BaseSubProjectionNode<UpdateComment_Responses_Reference_PostProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Responses_Reference_Post_PollProjection(
      UpdateComment_Responses_Reference_PostProjection parent,
      UpdateCommentProjectionRoot root) {
    // Passes "Poll" as the schema type of this node, along with the parent post node and the
    // shared root.
    super(parent, root, Optional.of("Poll"));
  }

  public UpdateComment_Responses_Reference_Post_Poll_AnswersProjection answers() {
    UpdateComment_Responses_Reference_Post_Poll_AnswersProjection projection =
        new UpdateComment_Responses_Reference_Post_Poll_AnswersProjection(this, (UpdateCommentProjectionRoot) getRoot());
    // The map keeps one entry per key, so calling answers() again replaces the earlier child and
    // drops any fields chosen on it.
    getFields().put("answers", projection);
    return projection;
  }

  public UpdateComment_Responses_Reference_Post_Poll_PrivacyProjection privacy() {
    UpdateComment_Responses_Reference_Post_Poll_PrivacyProjection projection =
        new UpdateComment_Responses_Reference_Post_Poll_PrivacyProjection(this, (UpdateCommentProjectionRoot) getRoot());
    getFields().put("privacy", projection);
    return projection;
  }

  public UpdateComment_Responses_Reference_Post_PollProjection id() {
    // A null value marks a scalar leaf with no sub-selection, and repeating the call only rewrites
    // the same key.
    getFields().put("id", null);
    return this;
  }

  public UpdateComment_Responses_Reference_Post_PollProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public UpdateComment_Responses_Reference_Post_PollProjection question() {
    getFields().put("question", null);
    return this;
  }

  public UpdateComment_Responses_Reference_Post_PollProjection allowMultipleAnswers() {
    getFields().put("allowMultipleAnswers", null);
    return this;
  }
}
