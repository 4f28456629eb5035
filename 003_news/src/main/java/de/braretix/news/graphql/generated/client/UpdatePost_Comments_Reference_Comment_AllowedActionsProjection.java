/*
 * Node for a Comment reference's allowedActions, typed PostCommentAction. It defines no selection
 * methods, so it adds nothing beyond what the base class provides.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Reference_Comment_AllowedActionsProjection
    extends BaseSubProjectionNode<
        UpdatePost_Comments_Reference_CommentProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Reference_Comment_AllowedActionsProjection(
      UpdatePost_Comments_Reference_CommentProjection parent, UpdatePostProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
