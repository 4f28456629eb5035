/*
 * Builds the field selection for one like on a referenced comment within the edit-news-cover
 * query. Each method records a field name in the map that the base class exposes through
 * getFields(). Scalar fields map to null and return this, so calls can be chained. The profile
 * field maps to a new child node, and that child is returned so that selection continues one level
 * down.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_Reference_Comment_Likes_DataProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Posts_Comments_Reference_Comment_LikesProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Likes_DataProjection(
      EditNewsCover_Sections_Posts_Comments_Reference_Comment_LikesProjection parent,
      EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Like"));
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Likes_Data_ProfileProjection profile(
      ) {
    // The child gets this node as its parent and the same root, so every node in the tree points
    // at one root object.
    EditNewsCover_Sections_Posts_Comments_Reference_Comment_Likes_Data_ProfileProjection
        projection = new EditNewsCover_Sections_Posts_Comments_Reference_Comment_Likes_Data_ProfileProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    // Map.put replaces an existing key, so calling profile() a second time swaps in a fresh, empty
    // child and drops any fields chosen on the earlier one.
    getFields().put("profile", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Likes_DataProjection id() {
    // A null value marks a scalar field with no nested selection; a repeated call just writes the
    // same entry again.
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Likes_DataProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Likes_DataProjection profileId(
      ) {
    getFields().put("profileId", null);
    return this;
  }
}
