/*
 * Terminal selection node for the attachment type of a post in an update-comment DGS client query.
 * The constructor only passes the parent, the shared root and the name "AttachmentType" to the
 * base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class UpdateComment_Reference_Post_Attachments_TypeProjection extends
    BaseSubProjectionNode<UpdateComment_Reference_Post_AttachmentsProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Reference_Post_Attachments_TypeProjection(
      UpdateComment_Reference_Post_AttachmentsProjection parent, UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("AttachmentType"));
  }
}
