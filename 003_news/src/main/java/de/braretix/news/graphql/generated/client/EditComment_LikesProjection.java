/*
 * Selection node for the comment's likes, typed Likes and attached under the root; total and liked
 * are scalar selectors, and data() opens a nested node for the liked entries.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_LikesProjection extends BaseSubProjectionNode<EditCommentProjectionRoot, EditCommentProjectionRoot> {
  public EditComment_LikesProjection(EditCommentProjectionRoot parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("Likes"));
  }

  /**
   * The data node is stored under the key data and returned, so later calls select inside it; a
   * second call replaces the first.
   */
  public EditComment_Likes_DataProjection data() {
    EditComment_Likes_DataProjection projection = new EditComment_Likes_DataProjection(this, getRoot());
    getFields().put("data", projection);
    return projection;
  }

  public EditComment_LikesProjection total() {
    getFields().put("total", null);
    return this;
  }

  public EditComment_LikesProjection liked() {
    getFields().put("liked", null);
    return this;
  }
}
