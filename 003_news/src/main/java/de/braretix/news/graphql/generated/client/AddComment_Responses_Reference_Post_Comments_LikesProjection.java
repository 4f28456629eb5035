/*
 * Picks fields of a comment's Likes in the add-comment response. total and liked are leaves that
 * return this. data() builds a child node for the individual Like entries, stores it under "data"
 * and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Post_Comments_LikesProjection extends BaseSubProjectionNode<AddComment_Responses_Reference_Post_CommentsProjection, AddCommentProjectionRoot> {
  public AddComment_Responses_Reference_Post_Comments_LikesProjection(
      AddComment_Responses_Reference_Post_CommentsProjection parent,
      AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("Likes"));
  }

  public AddComment_Responses_Reference_Post_Comments_Likes_DataProjection data() {
    AddComment_Responses_Reference_Post_Comments_Likes_DataProjection fragment = new AddComment_Responses_Reference_Post_Comments_Likes_DataProjection(this, (AddCommentProjectionRoot) getRoot());
    // Calling data() again replaces the stored child and discards its earlier selection.
    getFields().put("data", fragment);
    return fragment;
  }

  public AddComment_Responses_Reference_Post_Comments_LikesProjection total() {
    getFields().put("total", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_Comments_LikesProjection liked() {
    getFields().put("liked", null);
    return this;
  }
}
