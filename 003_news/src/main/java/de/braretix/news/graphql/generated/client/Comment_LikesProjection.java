/*
 * Selects fields of a comment's Likes. total and liked are leaves stored with null that return
 * this node. data() stores a Like child under "data" and returns it, so fields of each like are
 * selected on the returned node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_LikesProjection extends
    BaseSubProjectionNode<CommentProjectionRoot, CommentProjectionRoot> {
  public Comment_LikesProjection(CommentProjectionRoot parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("Likes"));
  }

  public Comment_Likes_DataProjection data() {
    Comment_Likes_DataProjection fragment = new Comment_Likes_DataProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("data", fragment);
    return fragment;
  }

  public Comment_LikesProjection total() {
    getFields().put("total", null);
    return this;
  }

  public Comment_LikesProjection liked() {
    getFields().put("liked", null);
    return this;
  }
}
