/*
 * Selects fields of each Like under a reference comment's likes data, as a child of the likes
 * projection with the shared AddPost root. id, itemId and profileId record scalar leaves and
 * return this for chaining, while profile() descends into a nested projection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Reference_Comment_Likes_DataProjection extends
    BaseSubProjectionNode<AddPost_Comments_Reference_Comment_LikesProjection, AddPostProjectionRoot> {
  public AddPost_Comments_Reference_Comment_Likes_DataProjection(
      AddPost_Comments_Reference_Comment_LikesProjection parent, AddPostProjectionRoot root) {
    super(parent, root, Optional.of("Like"));
  }

  public AddPost_Comments_Reference_Comment_Likes_Data_ProfileProjection profile() {
    AddPost_Comments_Reference_Comment_Likes_Data_ProfileProjection projection = new AddPost_Comments_Reference_Comment_Likes_Data_ProfileProjection(this, (AddPostProjectionRoot)getRoot());
    // A new profile child replaces any child stored by an earlier call, together with the fields
    // chosen on it.
    getFields().put("profile", projection);
    return projection;
  }

  public AddPost_Comments_Reference_Comment_Likes_DataProjection id() {
    getFields().put("id", null);
    return this;
  }

  public AddPost_Comments_Reference_Comment_Likes_DataProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public AddPost_Comments_Reference_Comment_Likes_DataProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
