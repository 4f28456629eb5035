/*
 * Selects fields of the likes object on a comment response, with the comment-response node as its
 * parent and the shared UpdateNewsCover root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_LikesProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_LikesProjection(
      UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection parent,
      UpdateNewsCoverProjectionRoot rootProjection) {
    // Likes is recorded as the schema type name for this node.
    super(parent, rootProjection, Optional.of("Likes"));
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_DataProjection data(
      ) {
    UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_DataProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_DataProjection(this, (UpdateNewsCoverProjectionRoot)getRoot());
    // A new data child is stored under "data", replacing any earlier one, and returned so the
    // caller can pick fields of each like.
    getFields().put("data", fieldProjection);
    return fieldProjection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_LikesProjection total(
      ) {
    // total and liked are leaf fields: each maps to null and returns this node for chaining.
    getFields().put("total", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_LikesProjection liked(
      ) {
    getFields().put("liked", null);
    return this;
  }
}
