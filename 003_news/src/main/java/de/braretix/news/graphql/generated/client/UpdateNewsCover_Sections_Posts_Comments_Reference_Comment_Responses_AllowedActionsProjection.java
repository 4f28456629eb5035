/*
 * Stands for the allowed-actions field of a comment response, placed under the response node and
 * sharing the UpdateNewsCover root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_AllowedActionsProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_AllowedActionsProjection(
      UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection parent,
      UpdateNewsCoverProjectionRoot rootProjection) {
    // Only the constructor is present, and it passes PostCommentAction as the schema type name.
    super(parent, rootProjection, Optional.of("PostCommentAction"));
  }
}
