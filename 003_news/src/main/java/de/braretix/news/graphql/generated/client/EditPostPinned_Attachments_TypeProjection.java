/*
 * Represents the type of an attachment as a leaf child of the attachment node. Its constructor
 * only forwards the parent, the shared root and the type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPostPinned_Attachments_TypeProjection extends BaseSubProjectionNode<EditPostPinned_AttachmentsProjection, EditPostPinnedProjectionRoot> {
  public EditPostPinned_Attachments_TypeProjection(
      EditPostPinned_AttachmentsProjection parent, EditPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("AttachmentType"));
  }
}
