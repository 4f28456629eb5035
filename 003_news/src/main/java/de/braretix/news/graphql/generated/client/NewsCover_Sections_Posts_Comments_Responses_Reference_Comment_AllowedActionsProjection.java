/*
 * Holds the allowed-actions node of a referenced comment under the news cover projection root; it
 * offers no field selectors, so it carries only its parent, its root and the type name
 * "PostCommentAction".
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_AllowedActionsProjection extends BaseSubProjectionNode<NewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_AllowedActionsProjection(
      NewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection parent,
      NewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
