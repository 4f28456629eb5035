/*
 * Selects fields of a single like inside the likes data list, nested under the likes node.
 * profile() goes one level deeper, while id, itemId and profileId are leaves that chain on this
 * node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_DataProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_LikesProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_DataProjection(
      UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_LikesProjection parent,
      UpdateNewsCoverProjectionRoot rootProjection) {
    // Like is the schema type name handed to the base class.
    super(parent, rootProjection, Optional.of("Like"));
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_Data_ProfileProjection profile(
      ) {
    // The profile child takes this node as its parent, so its own selections, such as the status
    // node, attach beneath it.
    UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_Data_ProfileProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_Data_ProfileProjection(this, (UpdateNewsCoverProjectionRoot)getRoot());
    getFields().put("profile", fieldProjection);
    return fieldProjection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_DataProjection id(
      ) {
    // Leaf selectors put null under the field name, so because of the map key, repeating a call
    // adds nothing new.
    getFields().put("id", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_DataProjection itemId(
      ) {
    getFields().put("itemId", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_DataProjection profileId(
      ) {
    getFields().put("profileId", null);
    return this;
  }
}
