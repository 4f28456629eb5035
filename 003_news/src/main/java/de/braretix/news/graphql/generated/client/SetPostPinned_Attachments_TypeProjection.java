/*
 * Attachment type under the set-pinned result, typed AttachmentType; it has no selectors, holding
 * only the attachments node as parent and the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Attachments_TypeProjection extends BaseSubProjectionNode<SetPostPinned_AttachmentsProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Attachments_TypeProjection(SetPostPinned_AttachmentsProjection parent,
      SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("AttachmentType"));
  }
}
