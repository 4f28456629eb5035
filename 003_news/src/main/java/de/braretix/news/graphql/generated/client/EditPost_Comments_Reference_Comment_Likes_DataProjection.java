/*
 * Selects the fields of each Like inside a referenced comment's likes data. id(), itemId() and
 * profileId() record scalar names with null values and return this node. profile() puts a child
 * projection under "profile" and returns it, so the profile fields are chosen on that child.
 * Selecting profile again replaces the earlier child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Reference_Comment_Likes_DataProjection extends BaseSubProjectionNode<EditPost_Comments_Reference_Comment_LikesProjection, EditPostProjectionRoot> {
  public EditPost_Comments_Reference_Comment_Likes_DataProjection(
      EditPost_Comments_Reference_Comment_LikesProjection parent, EditPostProjectionRoot root) {
    super(parent, root, Optional.of("Like"));
  }

  public EditPost_Comments_Reference_Comment_Likes_Data_ProfileProjection profile(
      ) {
    // The cast is needed because getRoot() is declared with a wider type than the edit-post root
    // that the child constructor expects.
    EditPost_Comments_Reference_Comment_Likes_Data_ProfileProjection projection = new EditPost_Comments_Reference_Comment_Likes_Data_ProfileProjection(this, (EditPostProjectionRoot) getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  public EditPost_Comments_Reference_Comment_Likes_DataProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditPost_Comments_Reference_Comment_Likes_DataProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public EditPost_Comments_Reference_Comment_Likes_DataProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
