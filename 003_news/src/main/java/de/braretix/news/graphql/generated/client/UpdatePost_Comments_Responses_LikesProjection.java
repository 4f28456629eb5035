/*
 * Builds the field selection for a Likes object under an UpdatePost comment response. Scalar
 * methods add leaf entries and return this for chaining, while data() opens a nested projection
 * and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Responses_LikesProjection extends BaseSubProjectionNode<UpdatePost_Comments_ResponsesProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Responses_LikesProjection(UpdatePost_Comments_ResponsesProjection parent,
      UpdatePostProjectionRoot root) {
    super(parent, root, Optional.of("Likes"));
  }

  /**
   * A new child is built on every call, so a second call replaces the stored data entry and drops
   * fields chosen on the first child.
   */
  public UpdatePost_Comments_Responses_Likes_DataProjection data() {
    UpdatePost_Comments_Responses_Likes_DataProjection fragment = new UpdatePost_Comments_Responses_Likes_DataProjection(this, (UpdatePostProjectionRoot) getRoot());

    getFields().put("data", fragment);
    return fragment;
  }

  public UpdatePost_Comments_Responses_LikesProjection total() {
    // A null value marks a leaf field with no sub-selection.
    getFields().put("total", null);
    return this;
  }

  public UpdatePost_Comments_Responses_LikesProjection liked() {
    getFields().put("liked", null);
    return this;
  }
}
