/*
 * Builds the poll-answer part of the field selection for the edit-news-cover query. Each scalar
 * method records its field name in the inherited field map with a null value and returns this, so
 * calls can be chained. voters() instead stores and returns a child node that shares the same
 * root, so every level adds to one selection tree.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Poll_AnswersProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Posts_PollProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Poll_AnswersProjection(
      EditNewsCover_Sections_Posts_PollProjection parent, EditNewsCoverProjectionRoot root) {
    // The parent poll node, the shared root and the GraphQL type name are fixed here and handed to
    // the base node.
    super(parent, root, Optional.of("PollAnswer"));
  }

  /**
   * A second call replaces the child stored under "voters", and any fields picked on the earlier
   * child are lost with it.
   */
  public EditNewsCover_Sections_Posts_Poll_Answers_VotersProjection voters() {
    EditNewsCover_Sections_Posts_Poll_Answers_VotersProjection projection = new EditNewsCover_Sections_Posts_Poll_Answers_VotersProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("voters", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Poll_AnswersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Poll_AnswersProjection text() {
    getFields().put("text", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Poll_AnswersProjection votes() {
    getFields().put("votes", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Poll_AnswersProjection isOwnVote() {
    getFields().put("isOwnVote", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Poll_AnswersProjection position() {
    getFields().put("position", null);
    return this;
  }
}
