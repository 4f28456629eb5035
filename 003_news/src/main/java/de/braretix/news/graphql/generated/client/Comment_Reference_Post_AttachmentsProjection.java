/*
 * Chooses which fields of a post's attachments, of schema type Attachment, to request. The
 * selectors id, mimeType, name and size store null and return this for chaining, while type()
 * opens a nested projection for the file category and returns that child instead.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_AttachmentsProjection extends BaseSubProjectionNode<Comment_Reference_PostProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_AttachmentsProjection(Comment_Reference_PostProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("Attachment"));
  }

  /**
   * File category.
   */
  public Comment_Reference_Post_Attachments_TypeProjection type() {
    // Stores the new child under type and hands it back, so further calls select inside the
    // category; calling type() again replaces the earlier child and its selections.
    Comment_Reference_Post_Attachments_TypeProjection fieldProjection = new Comment_Reference_Post_Attachments_TypeProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("type", fieldProjection);
    return fieldProjection;
  }

  /**
   * ID of the attachment.
   */
  public Comment_Reference_Post_AttachmentsProjection id() {
    getFields().put("id", null);
    return this;
  }

  /**
   * Mime type of the attachment.
   */
  public Comment_Reference_Post_AttachmentsProjection mimeType() {
    getFields().put("mimeType", null);
    return this;
  }

  /**
   * Name of the file.
   */
  public Comment_Reference_Post_AttachmentsProjection name() {
    getFields().put("name", null);
    return this;
  }

  /**
   * Size of the file.
   */
  public Comment_Reference_Post_AttachmentsProjection size() {
    getFields().put("size", null);
    return this;
  }
}
