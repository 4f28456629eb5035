/*
 * Marks the type field of an attachment, with AttachmentType as its type name; it declares no
 * selections of its own and only links itself to its parent and the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_Attachments_TypeProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_Post_AttachmentsProjection, AddPostProjectionRoot> {

  public AddPost_Comments_Responses_Reference_Post_Attachments_TypeProjection(
      AddPost_Comments_Responses_Reference_Post_AttachmentsProjection parent,
      AddPostProjectionRoot root) {
    super(parent, root, Optional.of("AttachmentType"));
  }
}
