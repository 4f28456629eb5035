/*
 * Projection node for a ProfileStatus-typed sub-selection under the reactions profile of a comment
 * response in the EditNewsCover query; it exposes no field selectors, only the parent, root and
 * type name handed to BaseSubProjectionNode.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Reactions_Profile_StatusProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Reactions_ProfileProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Reactions_Profile_StatusProjection(
      EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Reactions_ProfileProjection parent,
      EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
