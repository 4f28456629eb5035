/*
 * Selects fields of the voter profiles under a poll answer. Scalar methods put their name into the
 * field map with a null value and return this for chaining. status() hangs a further child node
 * off this one and passes it the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Poll_Answers_VotersProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Posts_Poll_AnswersProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Poll_Answers_VotersProjection(
      EditNewsCover_Sections_Posts_Poll_AnswersProjection parent, EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public EditNewsCover_Sections_Posts_Poll_Answers_Voters_StatusProjection status() {
    // getRoot() comes back under the base class's generic type, so it is cast to the concrete root
    // class the child constructor takes.
    EditNewsCover_Sections_Posts_Poll_Answers_Voters_StatusProjection projection = new EditNewsCover_Sections_Posts_Poll_Answers_Voters_StatusProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Poll_Answers_VotersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Poll_Answers_VotersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Poll_Answers_VotersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
