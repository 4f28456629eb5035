/*
 * Selects fields of each PollAnswer under SetPostPinned's poll. voters() opens a nested Profile
 * selection and returns it. id, text, votes, isOwnVote and position are leaves recorded with a
 * null value that return this, so several can be chained, e.g. id().text().votes().
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Poll_AnswersProjection extends BaseSubProjectionNode<SetPostPinned_PollProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Poll_AnswersProjection(SetPostPinned_PollProjection parent,
      SetPostPinnedProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("PollAnswer"));
  }

  public SetPostPinned_Poll_Answers_VotersProjection voters() {
    // Stored under the key voters; calling voters() again puts a new empty child in its place, so
    // any fields picked on the first one are lost.
    SetPostPinned_Poll_Answers_VotersProjection projection = new SetPostPinned_Poll_Answers_VotersProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("voters", projection);
    return projection;
  }

  public SetPostPinned_Poll_AnswersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SetPostPinned_Poll_AnswersProjection text() {
    getFields().put("text", null);
    return this;
  }

  public SetPostPinned_Poll_AnswersProjection votes() {
    getFields().put("votes", null);
    return this;
  }

  public SetPostPinned_Poll_AnswersProjection isOwnVote() {
    getFields().put("isOwnVote", null);
    return this;
  }

  public SetPostPinned_Poll_AnswersProjection position() {
    getFields().put("position", null);
    return this;
  }
}
