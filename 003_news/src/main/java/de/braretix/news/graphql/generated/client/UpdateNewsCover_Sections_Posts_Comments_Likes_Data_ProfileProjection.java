/*
 * Selects profile fields for each entry of a comment's likes data, under the same
 * update-news-cover root as the rest of the tree. It mirrors the author projection: id, name and
 * imageUrl record leaf fields and return this node. status returns a new child node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Likes_Data_ProfileProjection extends
    BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Likes_DataProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Comments_Likes_Data_ProfileProjection(
      UpdateNewsCover_Sections_Posts_Comments_Likes_DataProjection parent,
      UpdateNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * The child is stored under status and returned, so further fields are chosen on it rather than
   * here. Calling status() again replaces that child and drops what it held.
   */
  public UpdateNewsCover_Sections_Posts_Comments_Likes_Data_Profile_StatusProjection status() {
    UpdateNewsCover_Sections_Posts_Comments_Likes_Data_Profile_StatusProjection projection = new UpdateNewsCover_Sections_Posts_Comments_Likes_Data_Profile_StatusProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Likes_Data_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Likes_Data_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Likes_Data_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
