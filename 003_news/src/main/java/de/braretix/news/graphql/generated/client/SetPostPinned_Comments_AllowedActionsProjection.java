/*
 * Declares the node for a comment's allowed actions, tagged PostCommentAction; it adds no
 * selectors beyond those of the base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_AllowedActionsProjection extends
    BaseSubProjectionNode<SetPostPinned_CommentsProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Comments_AllowedActionsProjection(SetPostPinned_CommentsProjection parent,
      SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
