/*
 * Selects which fields of a post attachment the EditNewsCover query returns, one level below the
 * post projection inside comment references. Each leaf method records its field name with a null
 * value in the base node's field map and returns this node for chaining, while type() opens a
 * child node and hands that child back instead.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_Reference_Post_AttachmentsProjection extends
    BaseSubProjectionNode<EditNewsCover_Sections_Posts_Comments_Reference_PostProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_Reference_Post_AttachmentsProjection(
      EditNewsCover_Sections_Posts_Comments_Reference_PostProjection parent,
      EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Attachment"));
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_Attachments_TypeProjection type() {
    // The root cast keeps the child tied to the same query root; calling type() again replaces the
    // earlier child in the map, dropping any selection made on it.
    EditNewsCover_Sections_Posts_Comments_Reference_Post_Attachments_TypeProjection projection = new EditNewsCover_Sections_Posts_Comments_Reference_Post_Attachments_TypeProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("type", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_AttachmentsProjection id(
      ) {
    // A null value marks a leaf with no sub-selection, and repeated calls just overwrite the same
    // key.
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_AttachmentsProjection mimeType(
      ) {
    getFields().put("mimeType", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_AttachmentsProjection name(
      ) {
    getFields().put("name", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_AttachmentsProjection size(
      ) {
    getFields().put("size", null);
    return this;
  }
}
