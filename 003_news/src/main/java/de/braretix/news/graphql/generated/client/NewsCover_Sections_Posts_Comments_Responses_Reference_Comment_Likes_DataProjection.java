/*
 * Selects the fields of each single like in a referenced comment's like list, one level below the
 * likes summary node. id, itemId and profileId record scalar fields and return this node, so calls
 * such as id().itemId() build a flat selection. profile() descends into a nested profile node that
 * shares the same root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Likes_DataProjection extends BaseSubProjectionNode<NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_LikesProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Likes_DataProjection(
      NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_LikesProjection parent,
      NewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Like"));
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection profile(
      ) {
    NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection projection = new NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Likes_Data_ProfileProjection(this, (NewsCoverProjectionRoot) getRoot());
    // The "profile" key maps to the child node, while the scalar selectors map their keys to null.
    // A null value marks a leaf field; a node value marks a nested selection.
    getFields().put("profile", projection);
    return projection;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Likes_DataProjection id(
      ) {
    getFields().put("id", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Likes_DataProjection itemId(
      ) {
    getFields().put("itemId", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Likes_DataProjection profileId(
      ) {
    getFields().put("profileId", null);
    return this;
  }
}
