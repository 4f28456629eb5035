/*
 * Selects fields of the Attachment objects listed on a referenced Post within the SetPostPinned
 * selection. The leaf selectors for id, mimeType, name and size record a null entry and return
 * this node for chaining. type() is the only object field: it creates an AttachmentType child tied
 * to this node and the shared root, and returns that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Responses_Reference_Post_AttachmentsProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Responses_Reference_PostProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Comments_Responses_Reference_Post_AttachmentsProjection(
      SetPostPinned_Comments_Responses_Reference_PostProjection parent,
      SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("Attachment"));
  }

  /**
   * A second type() call replaces the earlier child along with its selections.
   */
  public SetPostPinned_Comments_Responses_Reference_Post_Attachments_TypeProjection type() {
    SetPostPinned_Comments_Responses_Reference_Post_Attachments_TypeProjection projection = new SetPostPinned_Comments_Responses_Reference_Post_Attachments_TypeProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("type", projection);
    return projection;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_AttachmentsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_AttachmentsProjection mimeType() {
    getFields().put("mimeType", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_AttachmentsProjection name() {
    getFields().put("name", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_Post_AttachmentsProjection size() {
    // size is a plain scalar entry, so nothing nests below it.
    getFields().put("size", null);
    return this;
  }
}
