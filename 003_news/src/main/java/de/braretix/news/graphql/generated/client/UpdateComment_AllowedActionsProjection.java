/*
 * Leaf node for the allowed actions of an updated comment. It sits directly under the comment root
 * and only passes the schema type name to the base class.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_AllowedActionsProjection extends BaseSubProjectionNode<UpdateCommentProjectionRoot, UpdateCommentProjectionRoot> {
  public UpdateComment_AllowedActionsProjection(UpdateCommentProjectionRoot parent,
      UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
