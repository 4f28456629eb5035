/*
 * Stands for the post's allowed actions under the pinned-post root. Only a constructor exists, and
 * it hands the parent, the root and the type name to the base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPostPinned_AllowedActionsProjection extends BaseSubProjectionNode<EditPostPinnedProjectionRoot, EditPostPinnedProjectionRoot> {
  public EditPostPinned_AllowedActionsProjection(EditPostPinnedProjectionRoot parent,
      EditPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("PostAction"));
  }
}
