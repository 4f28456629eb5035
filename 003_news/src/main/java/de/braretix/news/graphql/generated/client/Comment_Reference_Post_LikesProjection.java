/*
 * Picks the likes summary of the referenced post. total and liked are leaves chained on this,
 * while data() opens a Like node for individual entries. Both kinds of selection land in the field
 * map that the base class turns into the query text.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_LikesProjection extends BaseSubProjectionNode<Comment_Reference_PostProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_LikesProjection(Comment_Reference_PostProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("Likes"));
  }

  /**
   * Returns the child, not this, so the calls that follow select Like fields. A second data() call
   * replaces the first child.
   */
  public Comment_Reference_Post_Likes_DataProjection data() {
    Comment_Reference_Post_Likes_DataProjection p = new Comment_Reference_Post_Likes_DataProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("data", p);
    return p;
  }

  public Comment_Reference_Post_LikesProjection total() {
    getFields().put("total", null);
    return this;
  }

  public Comment_Reference_Post_LikesProjection liked() {
    getFields().put("liked", null);
    return this;
  }
}
