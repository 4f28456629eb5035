/*
 * Node for the type of an attachment, created by the attachments projection's type() and
 * registered under the schema type name AttachmentType; it declares no field methods, so nothing
 * can be selected beneath it through this class.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_Reference_Post_Attachments_TypeProjection extends
    BaseSubProjectionNode<EditNewsCover_Sections_Posts_Comments_Reference_Post_AttachmentsProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_Reference_Post_Attachments_TypeProjection(
      EditNewsCover_Sections_Posts_Comments_Reference_Post_AttachmentsProjection parent,
      EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("AttachmentType"));
  }

  
}
