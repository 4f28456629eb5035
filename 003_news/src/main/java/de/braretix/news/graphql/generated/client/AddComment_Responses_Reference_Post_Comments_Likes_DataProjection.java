/*
 * Selects fields of each Like listed under a comment's likes. id, itemId and profileId are leaf
 * selectors that return this. profile() creates a Profile child node sharing this node's root,
 * which selects the liking profile's own fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Post_Comments_Likes_DataProjection extends BaseSubProjectionNode<AddComment_Responses_Reference_Post_Comments_LikesProjection, AddCommentProjectionRoot> {
  public AddComment_Responses_Reference_Post_Comments_Likes_DataProjection(
      AddComment_Responses_Reference_Post_Comments_LikesProjection parent,
      AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("Like"));
  }

  public AddComment_Responses_Reference_Post_Comments_Likes_Data_ProfileProjection profile() {
    AddComment_Responses_Reference_Post_Comments_Likes_Data_ProfileProjection fragment = new AddComment_Responses_Reference_Post_Comments_Likes_Data_ProfileProjection(this, (AddCommentProjectionRoot) getRoot());
    // Storing the child under "profile" replaces any child from an earlier profile() call, so
    // build the full selection on the node this call returns.
    getFields().put("profile", fragment);
    return fragment;
  }

  public AddComment_Responses_Reference_Post_Comments_Likes_DataProjection id() {
    getFields().put("id", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_Comments_Likes_DataProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_Comments_Likes_DataProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
