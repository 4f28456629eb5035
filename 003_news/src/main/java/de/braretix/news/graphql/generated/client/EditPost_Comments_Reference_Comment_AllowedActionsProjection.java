/*
 * Sub-node of a referenced comment, typed PostCommentAction, that is stored under
 * "allowedActions". It has no field methods, so this class itself adds no selections below that
 * field.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Reference_Comment_AllowedActionsProjection extends BaseSubProjectionNode<EditPost_Comments_Reference_CommentProjection, EditPostProjectionRoot> {
  public EditPost_Comments_Reference_Comment_AllowedActionsProjection(
      EditPost_Comments_Reference_CommentProjection parent, EditPostProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
