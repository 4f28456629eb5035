/*
 * Leaf projection node for the type of a post attachment in an edit-comment response. It hangs
 * under the attachments node, shares its root, and adds no field selectors beyond what the base
 * class provides.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_Post_Attachments_TypeProjection extends
    BaseSubProjectionNode<EditComment_Responses_Reference_Post_AttachmentsProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_Reference_Post_Attachments_TypeProjection(
      EditComment_Responses_Reference_Post_AttachmentsProjection parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("AttachmentType"));
  }
}
