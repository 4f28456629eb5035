/*
 * Selects fields of each PollAnswer inside the poll selection of an updateComment response. Scalar
 * selectors put their name with a null value and return this. voters() goes one level deeper, to
 * the Profile type, and returns the child for further selection. The same root is passed down so
 * that every level belongs to one query tree.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Responses_Reference_Post_Poll_AnswersProjection extends BaseSubProjectionNode<UpdateComment_Responses_Reference_Post_PollProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Responses_Reference_Post_Poll_AnswersProjection(
      UpdateComment_Responses_Reference_Post_PollProjection parent,
      UpdateCommentProjectionRoot root) {
    // "PollAnswer" is the schema type of this node, while its parent is the poll projection.
    super(parent, root, Optional.of("PollAnswer"));
  }

  public UpdateComment_Responses_Reference_Post_Poll_Answers_VotersProjection voters() {
    UpdateComment_Responses_Reference_Post_Poll_Answers_VotersProjection projection =
        new UpdateComment_Responses_Reference_Post_Poll_Answers_VotersProjection(this, (UpdateCommentProjectionRoot) getRoot());
    // If voters() is called a second time, a fresh child replaces this entry, so fields selected
    // on the first child are lost.
    getFields().put("voters", projection);
    return projection;
  }

  public UpdateComment_Responses_Reference_Post_Poll_AnswersProjection id() {
    // Scalars map to null because no nested node exists for them, and chained calls build up the
    // set of selected names.
    getFields().put("id", null);
    return this;
  }

  public UpdateComment_Responses_Reference_Post_Poll_AnswersProjection text() {
    getFields().put("text", null);
    return this;
  }

  public UpdateComment_Responses_Reference_Post_Poll_AnswersProjection votes() {
    getFields().put("votes", null);
    return this;
  }

  public UpdateComment_Responses_Reference_Post_Poll_AnswersProjection isOwnVote() {
    getFields().put("isOwnVote", null);
    return this;
  }

  public UpdateComment_Responses_Reference_Post_Poll_AnswersProjection position() {
    getFields().put("position", null);
    return this;
  }
}
