/*
 * Selects Profile fields for the voters of a poll answer in an updateComment response. id, name
 * and imageUrl are leaves that return this. status() adds a further child node under the same root
 * and returns that child, so calls chained after it apply to the status selection and not to the
 * voter.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Responses_Reference_Post_Poll_Answers_VotersProjection extends BaseSubProjectionNode<UpdateComment_Responses_Reference_Post_Poll_AnswersProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Responses_Reference_Post_Poll_Answers_VotersProjection(
      UpdateComment_Responses_Reference_Post_Poll_AnswersProjection parent,
      UpdateCommentProjectionRoot root) {
    // The schema type is "Profile", and the parent is the answers node that created this one.
    super(parent, root, Optional.of("Profile"));
  }

  public UpdateComment_Responses_Reference_Post_Poll_Answers_Voters_StatusProjection status() {
    UpdateComment_Responses_Reference_Post_Poll_Answers_Voters_StatusProjection projection =
        new UpdateComment_Responses_Reference_Post_Poll_Answers_Voters_StatusProjection(this, (UpdateCommentProjectionRoot) getRoot());
    // The child is stored under "status" before it is returned, so the child is already in place
    // when fields are chosen on it. A later call to status() replaces it.
    getFields().put("status", projection);
    return projection;
  }

  public UpdateComment_Responses_Reference_Post_Poll_Answers_VotersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateComment_Responses_Reference_Post_Poll_Answers_VotersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UpdateComment_Responses_Reference_Post_Poll_Answers_VotersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
