/*
 * Stands for the status of a voter profile in the selection tree. It has only a constructor, which
 * takes its parent, the shared root and the type name, and it offers no fields to pick.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Poll_Answers_Voters_StatusProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Posts_Poll_Answers_VotersProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Poll_Answers_Voters_StatusProjection(
      EditNewsCover_Sections_Posts_Poll_Answers_VotersProjection parent,
      EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
