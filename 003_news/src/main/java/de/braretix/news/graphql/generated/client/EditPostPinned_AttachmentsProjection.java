/*
 * Selects attachment fields below the pinned-post root. Scalar methods record their name with a
 * null value and return this for chaining. type() adds a child node keyed "type" that shares the
 * same root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPostPinned_AttachmentsProjection extends BaseSubProjectionNode<EditPostPinnedProjectionRoot, EditPostPinnedProjectionRoot> {
  public EditPostPinned_AttachmentsProjection(EditPostPinnedProjectionRoot parent,
      EditPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("Attachment"));
  }

  public EditPostPinned_Attachments_TypeProjection type() {
    // The root is read back from the base node and cast, so the child joins the same tree as its
    // parent. A later call to type() replaces this child in the map.
    EditPostPinned_Attachments_TypeProjection projection = new EditPostPinned_Attachments_TypeProjection(this, (EditPostPinnedProjectionRoot) getRoot());
    getFields().put("type", projection);
    return projection;
  }

  public EditPostPinned_AttachmentsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditPostPinned_AttachmentsProjection mimeType() {
    getFields().put("mimeType", null);
    return this;
  }

  public EditPostPinned_AttachmentsProjection name() {
    getFields().put("name", null);
    return this;
  }

  public EditPostPinned_AttachmentsProjection size() {
    getFields().put("size", null);
    return this;
  }
}
