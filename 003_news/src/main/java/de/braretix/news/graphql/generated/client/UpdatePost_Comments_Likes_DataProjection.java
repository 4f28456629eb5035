/*
 * Selection node for a like entry under a comment's likes in the update-post selection. Scalar
 * methods record their field name with a null value and return this for chaining. profile() stores
 * a nested child node instead.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Likes_DataProjection
    extends BaseSubProjectionNode<UpdatePost_Comments_LikesProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Likes_DataProjection(
      UpdatePost_Comments_LikesProjection parent, UpdatePostProjectionRoot root) {
    super(parent, root, Optional.of("Like"));
  }

  public UpdatePost_Comments_Likes_Data_ProfileProjection profile() {
    UpdatePost_Comments_Likes_Data_ProfileProjection projection =
        new UpdatePost_Comments_Likes_Data_ProfileProjection(
            this, (UpdatePostProjectionRoot) getRoot());
    // Because this is a map put, a second profile() call replaces the earlier child node and drops
    // whatever was selected on it.
    getFields().put("profile", projection);
    return projection;
  }

  public UpdatePost_Comments_Likes_DataProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdatePost_Comments_Likes_DataProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public UpdatePost_Comments_Likes_DataProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
