/*
 * Builds the selection for a Likes object beneath EditComment_ResponsesProjection. Each method
 * records a field name in the inherited fields map: scalar fields get a null value, and the nested
 * data selection gets its child node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_LikesProjection extends BaseSubProjectionNode<EditComment_ResponsesProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_LikesProjection(EditComment_ResponsesProjection parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("Likes"));
  }

  /**
   * Each call builds a new child node and stores it under "data", so a second call replaces the
   * first child and drops the fields chosen on it; the child is returned so selection continues
   * one level down.
   */
  public EditComment_Responses_Likes_DataProjection data() {
    EditComment_Responses_Likes_DataProjection projection = new EditComment_Responses_Likes_DataProjection(this, (EditCommentProjectionRoot) getRoot());
    getFields().put("data", projection);
    return projection;
  }

  /**
   * A null value means the field is a leaf with no sub-selection; returning this allows chains
   * such as total().liked().
   */
  public EditComment_Responses_LikesProjection total() {
    getFields().put("total", null);
    return this;
  }

  public EditComment_Responses_LikesProjection liked() {
    getFields().put("liked", null);
    return this;
  }
}
