/*
 * Builds the attachments sub-selection of a post in the add-comment response. Each method records
 * a field in the inherited field map and returns a projection so calls can be chained: scalar
 * fields return this, while type() returns a nested projection whose parent is this node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Post_AttachmentsProjection extends BaseSubProjectionNode<AddComment_Responses_Reference_PostProjection, AddCommentProjectionRoot> {
  public AddComment_Responses_Reference_Post_AttachmentsProjection(
      AddComment_Responses_Reference_PostProjection parent, AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("Attachment"));
  }

  public AddComment_Responses_Reference_Post_Attachments_TypeProjection type() {
    // Each call makes a new child and replaces the earlier entry under type, so fields chosen on a
    // previously returned type projection are dropped.
    AddComment_Responses_Reference_Post_Attachments_TypeProjection projection = new AddComment_Responses_Reference_Post_Attachments_TypeProjection(this, (AddCommentProjectionRoot) getRoot());
    getFields().put("type", projection);
    return projection;
  }

  public AddComment_Responses_Reference_Post_AttachmentsProjection id() {
    // A null value marks a leaf scalar with no sub-selection; calling the method again only
    // overwrites the same key.
    getFields().put("id", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_AttachmentsProjection mimeType() {
    getFields().put("mimeType", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_AttachmentsProjection name() {
    getFields().put("name", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_AttachmentsProjection size() {
    getFields().put("size", null);
    return this;
  }
}
