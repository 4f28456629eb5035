/*
 * Builds the field selection for a Profile object nested in the likes data of comment responses in
 * the EditNewsCover projection. Each selector records a field name in the map from getFields():
 * scalar fields get a null value, while status stores a new child projection under its key and
 * returns it so the caller keeps selecting inside that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_Data_ProfileProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_DataProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_Data_ProfileProjection(
      EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_DataProjection parent,
      EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_Data_Profile_StatusProjection status(
      ) {
    // The child shares this node's root, and a second call to status replaces the earlier child
    // under the same key.
    EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_Data_Profile_StatusProjection projection = new EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_Data_Profile_StatusProjection(this, getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_Data_ProfileProjection id(
      ) {
    // A null value marks a leaf field; returning this allows chaining, so id().name().imageUrl()
    // selects three scalars.
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_Data_ProfileProjection name(
      ) {
    getFields().put("name", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_Data_ProfileProjection imageUrl(
      ) {
    getFields().put("imageUrl", null);
    return this;
  }
}
