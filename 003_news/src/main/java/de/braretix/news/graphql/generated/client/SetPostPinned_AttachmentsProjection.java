/*
 * Chooses the Attachment fields returned for a pinned post. Scalar selectors (id, mimeType, name,
 * size) each store a null entry in the inherited field map and return this, so one chain can pick
 * several. type() differs: it stores and returns a nested AttachmentType node, so chaining
 * continues on that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_AttachmentsProjection extends BaseSubProjectionNode<SetPostPinnedProjectionRoot, SetPostPinnedProjectionRoot> {
  public SetPostPinned_AttachmentsProjection(SetPostPinnedProjectionRoot parent,
      SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("Attachment"));
  }

  public SetPostPinned_Attachments_TypeProjection type() {
    // Map.put semantics mean calling type() twice keeps only the newer child; selections on the
    // older one vanish.
    SetPostPinned_Attachments_TypeProjection projection = new SetPostPinned_Attachments_TypeProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("type", projection);
    return projection;
  }

  public SetPostPinned_AttachmentsProjection id() {
    // A duplicate id() call just rewrites the same null entry, so selecting twice has no extra
    // effect.
    getFields().put("id", null);
    return this;
  }

  public SetPostPinned_AttachmentsProjection mimeType() {
    getFields().put("mimeType", null);
    return this;
  }

  public SetPostPinned_AttachmentsProjection name() {
    getFields().put("name", null);
    return this;
  }

  public SetPostPinned_AttachmentsProjection size() {
    getFields().put("size", null);
    return this;
  }
}
