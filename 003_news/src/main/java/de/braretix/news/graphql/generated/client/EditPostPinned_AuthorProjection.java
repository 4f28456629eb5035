/*
 * Selects the profile fields of the pinned post's author. Scalar calls put the field name with a
 * null value and return this. status() stores a child node under "status" and returns it, so
 * chaining then continues on the child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPostPinned_AuthorProjection extends BaseSubProjectionNode<EditPostPinnedProjectionRoot, EditPostPinnedProjectionRoot> {
  public EditPostPinned_AuthorProjection(EditPostPinnedProjectionRoot parent,
      EditPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * Because the child is returned instead of this node, any further author fields must be picked
   * before this call or through a kept reference to the author node.
   */
  public EditPostPinned_Author_StatusProjection status() {
    EditPostPinned_Author_StatusProjection projection = new EditPostPinned_Author_StatusProjection(this, (EditPostPinnedProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public EditPostPinned_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditPostPinned_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public EditPostPinned_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
