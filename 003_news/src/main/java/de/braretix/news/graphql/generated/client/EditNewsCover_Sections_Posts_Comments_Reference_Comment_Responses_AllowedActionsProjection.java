/*
 * Projection node for a sub-selection of schema type PostCommentAction beneath a comment-responses
 * projection in the EditNewsCover query; it declares no field selectors, so it only passes parent,
 * root and type name to the base class.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_AllowedActionsProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_AllowedActionsProjection(
      EditNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection parent,
      EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
