/*
 * Builds the selection of attachment fields for a post reached through a comment response
 * reference in updatePost. id, mimeType, name and size are leaf fields, recorded as keys with null
 * values so they chain on this object. type() is the one nested selector: it stores a child
 * projection under "type" and returns it, so its subfields must be picked on that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Responses_Reference_Post_AttachmentsProjection extends
    BaseSubProjectionNode<UpdatePost_Comments_Responses_Reference_PostProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Responses_Reference_Post_AttachmentsProjection(
      UpdatePost_Comments_Responses_Reference_PostProjection parent,
      UpdatePostProjectionRoot root) {
    // Gives Attachment as the schema type name and passes parent and root to the base node.
    super(parent, root, Optional.of("Attachment"));
  }

  public UpdatePost_Comments_Responses_Reference_Post_Attachments_TypeProjection type() {
    UpdatePost_Comments_Responses_Reference_Post_Attachments_TypeProjection projection = new UpdatePost_Comments_Responses_Reference_Post_Attachments_TypeProjection(this, (UpdatePostProjectionRoot)getRoot());
    // Storing the child itself rather than null is what makes the query expand type into a nested
    // selection.
    getFields().put("type", projection);
    return projection;
  }

  public UpdatePost_Comments_Responses_Reference_Post_AttachmentsProjection id() {
    // Selecting a leaf twice just rewrites the same key, so duplicates are harmless.
    getFields().put("id", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_Post_AttachmentsProjection mimeType() {
    getFields().put("mimeType", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_Post_AttachmentsProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_Post_AttachmentsProjection size() {
    getFields().put("size", null);
    return this;
  }
}
