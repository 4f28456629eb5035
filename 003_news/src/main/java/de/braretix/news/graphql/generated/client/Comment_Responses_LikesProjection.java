/*
 * Builds the selection of a likes object nested under a comment's responses, typed "Likes" for the
 * base class: total() and liked() add leaf keys with null values and return this, while data()
 * attaches a child node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_LikesProjection extends
    BaseSubProjectionNode<Comment_ResponsesProjection, CommentProjectionRoot> {
  public Comment_Responses_LikesProjection(Comment_ResponsesProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("Likes"));
  }

  /**
   * The child is stored under "data" and returned, so further fields are chosen on it; a repeat
   * call replaces the earlier child and drops its fields.
   */
  public Comment_Responses_Likes_DataProjection data() {
    Comment_Responses_Likes_DataProjection projection = new Comment_Responses_Likes_DataProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("data", projection);
    return projection;
  }

  public Comment_Responses_LikesProjection total() {
    getFields().put("total", null);
    return this;
  }

  public Comment_Responses_LikesProjection liked() {
    getFields().put("liked", null);
    return this;
  }
}
