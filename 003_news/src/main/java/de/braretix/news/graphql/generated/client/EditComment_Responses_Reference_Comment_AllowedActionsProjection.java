/*
 * Sub-projection for the allowedActions field of a Comment fragment, typed PostCommentAction; like
 * the response-level counterpart, it has no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_Comment_AllowedActionsProjection extends BaseSubProjectionNode<EditComment_Responses_Reference_CommentProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_Reference_Comment_AllowedActionsProjection(
      EditComment_Responses_Reference_CommentProjection parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
