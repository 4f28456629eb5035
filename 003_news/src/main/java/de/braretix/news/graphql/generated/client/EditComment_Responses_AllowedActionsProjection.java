/*
 * A sub-projection under EditComment_ResponsesProjection with schema type PostCommentAction; it
 * offers no field-selecting methods, so no fields are chosen through it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_AllowedActionsProjection extends BaseSubProjectionNode<EditComment_ResponsesProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_AllowedActionsProjection(EditComment_ResponsesProjection parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
