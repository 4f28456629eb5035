/*
 * Leaf selection node for the type of a referenced post's attachments; it selects nothing itself
 * and only ties itself to the attachments projection and the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Reference_Post_Attachments_TypeProjection extends
    BaseSubProjectionNode<UpdatePost_Comments_Reference_Post_AttachmentsProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Reference_Post_Attachments_TypeProjection(
      UpdatePost_Comments_Reference_Post_AttachmentsProjection parent,
      UpdatePostProjectionRoot root) {
    // Records AttachmentType as the schema type of this node.
    super(parent, root, Optional.of("AttachmentType"));
  }
}
