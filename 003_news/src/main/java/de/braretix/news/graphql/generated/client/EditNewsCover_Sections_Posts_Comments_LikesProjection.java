/*
 * Selects fields of a comment's likes object in the same pattern as the other projection nodes:
 * total and liked are scalar leaves stored with null that return this, while data opens a nested
 * node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_LikesProjection
    extends BaseSubProjectionNode<
        EditNewsCover_Sections_Posts_CommentsProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_LikesProjection(
      EditNewsCover_Sections_Posts_CommentsProjection parent, EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Likes"));
  }

  public EditNewsCover_Sections_Posts_Comments_Likes_DataProjection data() {
    EditNewsCover_Sections_Posts_Comments_Likes_DataProjection projection =
        new EditNewsCover_Sections_Posts_Comments_Likes_DataProjection(
            this, (EditNewsCoverProjectionRoot) getRoot());
    // Fields of each like entry must be selected on the returned data node, not on this one; a
    // second data() call replaces that node in the map.
    getFields().put("data", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_LikesProjection total() {
    getFields().put("total", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_LikesProjection liked() {
    getFields().put("liked", null);
    return this;
  }
}
