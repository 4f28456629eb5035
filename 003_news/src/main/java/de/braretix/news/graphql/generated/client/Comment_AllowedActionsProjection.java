/*
 * Node for a comment's allowed actions, typed PostCommentAction. Its parent and its root are both
 * CommentProjectionRoot, and it has no selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_AllowedActionsProjection extends
    BaseSubProjectionNode<CommentProjectionRoot, CommentProjectionRoot> {
  public Comment_AllowedActionsProjection(CommentProjectionRoot parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
