/*
 * Marks the selection of the type beneath a post's attachments in the EditPost projection tree. It
 * selects no fields itself and only passes its parent, the shared root and the schema type name
 * AttachmentType to the base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Reference_Post_Attachments_TypeProjection extends
    BaseSubProjectionNode<EditPost_Comments_Reference_Post_AttachmentsProjection, EditPostProjectionRoot> {
  public EditPost_Comments_Reference_Post_Attachments_TypeProjection(
      EditPost_Comments_Reference_Post_AttachmentsProjection parent, EditPostProjectionRoot root) {
    super(parent, root, Optional.of("AttachmentType"));
  }
}
