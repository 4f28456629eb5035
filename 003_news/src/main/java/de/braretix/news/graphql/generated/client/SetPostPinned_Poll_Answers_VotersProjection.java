/*
 * Selects Profile fields for the voters of a poll answer in the SetPostPinned query. Leaf
 * selectors add their name with a null value and return this. status() adds and returns a
 * ProfileStatus child, so calls after it act on the status node instead of the voter.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Poll_Answers_VotersProjection extends BaseSubProjectionNode<SetPostPinned_Poll_AnswersProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Poll_Answers_VotersProjection(SetPostPinned_Poll_AnswersProjection parent,
      SetPostPinnedProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("Profile"));
  }

  public SetPostPinned_Poll_Answers_Voters_StatusProjection status() {
    // The root is passed down unchanged, keeping each node of the tree tied to the same
    // SetPostPinned root.
    SetPostPinned_Poll_Answers_Voters_StatusProjection projection = new SetPostPinned_Poll_Answers_Voters_StatusProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public SetPostPinned_Poll_Answers_VotersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SetPostPinned_Poll_Answers_VotersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public SetPostPinned_Poll_Answers_VotersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
