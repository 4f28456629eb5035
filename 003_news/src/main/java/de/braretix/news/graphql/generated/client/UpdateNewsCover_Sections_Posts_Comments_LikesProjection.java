/*
 * Selects the Likes object of a comment. total and liked are leaf fields that return this node for
 * chaining, and data opens a nested child node for the data field.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_LikesProjection extends
    BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_CommentsProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Comments_LikesProjection(
      UpdateNewsCover_Sections_Posts_CommentsProjection parent, UpdateNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Likes"));
  }

  /**
   * The child is built with this node as parent and the same root, so its selections land in this
   * tree. A second call replaces it in the field map.
   */
  public UpdateNewsCover_Sections_Posts_Comments_Likes_DataProjection data() {
    UpdateNewsCover_Sections_Posts_Comments_Likes_DataProjection projection = new UpdateNewsCover_Sections_Posts_Comments_Likes_DataProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("data", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_LikesProjection total() {
    getFields().put("total", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_LikesProjection liked() {
    getFields().put("liked", null);
    return this;
  }
}
