/*
 * Selects which fields of an attachment a GraphQL client query should return. The attachment is
 * reached through a post that a comment references inside an updated news cover. Scalar selectors
 * record their field name with a null value in the inherited field map and return this node for
 * chaining. type() instead creates a child node and returns it, so selection continues inside that
 * child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Reference_Post_AttachmentsProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Reference_PostProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_AttachmentsProjection(
      UpdateNewsCover_Sections_Posts_Comments_Reference_PostProjection parent,
      UpdateNewsCoverProjectionRoot rootProjection) {
    // The parent and the shared root go to the base node together with the schema type name
    // Attachment.
    super(parent, rootProjection, Optional.of("Attachment"));
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Attachments_TypeProjection type(
      ) {
    UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Attachments_TypeProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Attachments_TypeProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("type", fieldProjection);
    return fieldProjection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_AttachmentsProjection id(
      ) {
    // A null value marks a leaf field, and because this is a map put, calling id() twice just
    // overwrites the same key.
    getFields().put("id", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_AttachmentsProjection mimeType(
      ) {
    getFields().put("mimeType", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_AttachmentsProjection name(
      ) {
    getFields().put("name", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_AttachmentsProjection size(
      ) {
    getFields().put("size", null);
    return this;
  }
}
