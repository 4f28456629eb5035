/*
 * Projection for the type object of a post attachment. It declares no selectable fields and only
 * binds to its parent attachments projection and the shared root, passing the type name
 * AttachmentType.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Post_Attachments_TypeProjection extends BaseSubProjectionNode<AddComment_Responses_Reference_Post_AttachmentsProjection, AddCommentProjectionRoot> {
  public AddComment_Responses_Reference_Post_Attachments_TypeProjection(
      AddComment_Responses_Reference_Post_AttachmentsProjection parent,
      AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("AttachmentType"));
  }
}
