/*
 * Represents the attachment type selection beneath a post's attachments; it adds no field
 * selectors and only passes the parent, the root and the schema type name "AttachmentType" to the
 * base class.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Attachments_TypeProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Posts_AttachmentsProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Attachments_TypeProjection(
      EditNewsCover_Sections_Posts_AttachmentsProjection parent, EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("AttachmentType"));
  }
}
