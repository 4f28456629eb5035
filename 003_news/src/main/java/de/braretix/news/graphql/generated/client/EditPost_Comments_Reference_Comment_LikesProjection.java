/*
 * Selects the Likes object of a referenced comment. total() and liked() add scalar names and
 * return this node for chaining. data() stores a Like child projection under "data" and returns
 * it, so the caller goes on selecting per-like fields there. Calling data() again replaces the
 * earlier child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Reference_Comment_LikesProjection extends BaseSubProjectionNode<EditPost_Comments_Reference_CommentProjection, EditPostProjectionRoot> {
  public EditPost_Comments_Reference_Comment_LikesProjection(
      EditPost_Comments_Reference_CommentProjection parent, EditPostProjectionRoot root) {
    super(parent, root, Optional.of("Likes"));
  }

  /**
   * The child shares this node's root, which keeps the whole selection tied to one edit-post
   * query.
   */
  public EditPost_Comments_Reference_Comment_Likes_DataProjection data() {
    EditPost_Comments_Reference_Comment_Likes_DataProjection projection = new EditPost_Comments_Reference_Comment_Likes_DataProjection(this, (EditPostProjectionRoot) getRoot());
    getFields().put("data", projection);
    return projection;
  }

  public EditPost_Comments_Reference_Comment_LikesProjection total() {
    getFields().put("total", null);
    return this;
  }

  public EditPost_Comments_Reference_Comment_LikesProjection liked() {
    getFields().put("liked", null);
    return this;
  }
}
