/*
 * Stands for the AttachmentType of a post attachment in the SetPostPinned selection. Without
 * selectors, it adds nothing beyond the schema type name and the parent attachment projection
 * handed to the superclass.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Responses_Reference_Post_Attachments_TypeProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Responses_Reference_Post_AttachmentsProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Comments_Responses_Reference_Post_Attachments_TypeProjection(
      SetPostPinned_Comments_Responses_Reference_Post_AttachmentsProjection parent,
      SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("AttachmentType"));
  }
}
