/*
 * Stands for the author's status under the author node. The class has only a constructor, which
 * passes on the parent, the shared root and the type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPostPinned_Author_StatusProjection extends BaseSubProjectionNode<EditPostPinned_AuthorProjection, EditPostPinnedProjectionRoot> {
  public EditPostPinned_Author_StatusProjection(EditPostPinned_AuthorProjection parent,
      EditPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
