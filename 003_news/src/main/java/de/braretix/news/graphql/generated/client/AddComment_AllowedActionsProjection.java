/*
 * Leaf selection node for a comment's allowed actions under the add-comment root; it records the
 * PostCommentAction schema type and has no field methods.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_AllowedActionsProjection extends BaseSubProjectionNode<AddCommentProjectionRoot, AddCommentProjectionRoot> {
  public AddComment_AllowedActionsProjection(AddCommentProjectionRoot parent, AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
