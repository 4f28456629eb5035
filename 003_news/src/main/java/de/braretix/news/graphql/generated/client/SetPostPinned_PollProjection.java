/*
 * Selects fields of a Poll under the SetPostPinned root. answers() and privacy() each create a
 * child node linked to this poll and the shared root, store it under their field name and return
 * it. The four scalar selectors store a null entry and return this for chaining.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_PollProjection extends BaseSubProjectionNode<SetPostPinnedProjectionRoot, SetPostPinnedProjectionRoot> {
  public SetPostPinned_PollProjection(SetPostPinnedProjectionRoot parent,
      SetPostPinnedProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("Poll"));
  }

  public SetPostPinned_Poll_AnswersProjection answers() {
    // Map put semantics apply here: a second answers() call replaces the earlier child, dropping
    // fields chosen on it.
    SetPostPinned_Poll_AnswersProjection projection = new SetPostPinned_Poll_AnswersProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("answers", projection);
    return projection;
  }

  public SetPostPinned_Poll_PrivacyProjection privacy() {
    SetPostPinned_Poll_PrivacyProjection projection = new SetPostPinned_Poll_PrivacyProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("privacy", projection);
    return projection;
  }

  public SetPostPinned_PollProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SetPostPinned_PollProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public SetPostPinned_PollProjection question() {
    getFields().put("question", null);
    return this;
  }

  public SetPostPinned_PollProjection allowMultipleAnswers() {
    getFields().put("allowMultipleAnswers", null);
    return this;
  }
}
