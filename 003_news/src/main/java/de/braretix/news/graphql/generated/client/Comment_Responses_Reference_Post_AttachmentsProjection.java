/*
 * Selects fields of an Attachment under the Post projection. id, mimeType, name and size are leaf
 * selections that return this for chaining, while type() adds a nested child node and returns it
 * for further selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_Reference_Post_AttachmentsProjection extends BaseSubProjectionNode<Comment_Responses_Reference_PostProjection, CommentProjectionRoot> {
  public Comment_Responses_Reference_Post_AttachmentsProjection(
      Comment_Responses_Reference_PostProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("Attachment"));
  }

  public Comment_Responses_Reference_Post_Attachments_TypeProjection type() {
    // The child gets this node as parent and the shared root. A repeat call replaces the earlier
    // child stored under "type" in the field map.
    Comment_Responses_Reference_Post_Attachments_TypeProjection projection = new Comment_Responses_Reference_Post_Attachments_TypeProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("type", projection);
    return projection;
  }

  public Comment_Responses_Reference_Post_AttachmentsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Responses_Reference_Post_AttachmentsProjection mimeType() {
    getFields().put("mimeType", null);
    return this;
  }

  public Comment_Responses_Reference_Post_AttachmentsProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Comment_Responses_Reference_Post_AttachmentsProjection size() {
    getFields().put("size", null);
    return this;
  }
}
