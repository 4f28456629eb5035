/*
 * Selects the profile fields of a liked comment's data inside an EditPost query projection. Each
 * scalar method adds its name to the shared field map with a null value, marking a leaf, and
 * returns this so calls can be chained. status() instead stores and returns a child projection for
 * nested selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection extends
    BaseSubProjectionNode<EditPost_Comments_Responses_Reference_Comment_Likes_DataProjection, EditPostProjectionRoot> {
  public EditPost_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection(
      EditPost_Comments_Responses_Reference_Comment_Likes_DataProjection parent,
      EditPostProjectionRoot root) {
    // The parent and the shared root are handed to the base node, and the schema type name of this
    // selection level is set to Profile.
    super(parent, root, Optional.of("Profile"));
  }

  public EditPost_Comments_Responses_Reference_Comment_Likes_Data_Profile_StatusProjection status(
      ) {
    EditPost_Comments_Responses_Reference_Comment_Likes_Data_Profile_StatusProjection fieldProjection = new EditPost_Comments_Responses_Reference_Comment_Likes_Data_Profile_StatusProjection(this, (EditPostProjectionRoot)getRoot());
    // The child object is kept as the map value so its own selected fields are rendered under
    // status. A second call puts a new, empty child in place of the first.
    getFields().put("status", fieldProjection);
    return fieldProjection;
  }

  public EditPost_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }

}
