/*
 * Nested selection node for the actions allowed on the comment, typed PostCommentAction; it has no
 * selectors and hangs directly under the root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_AllowedActionsProjection extends BaseSubProjectionNode<EditCommentProjectionRoot, EditCommentProjectionRoot> {
  public EditComment_AllowedActionsProjection(EditCommentProjectionRoot parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
