/*
 * Leaf node for a comment's allowed actions under a post's comments selection. It exposes no field
 * methods and only links itself to its parent, the root and the "PostCommentAction" type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Reference_Post_Comments_AllowedActionsProjection extends BaseSubProjectionNode<UpdateComment_Reference_Post_CommentsProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Reference_Post_Comments_AllowedActionsProjection(
      UpdateComment_Reference_Post_CommentsProjection parent,
      UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
