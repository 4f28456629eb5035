/*
 * Selects fields of each Like in a comment's likes data. id, itemId and profileId are leaves added
 * as null entries, and each returns this node. profile() builds a child whose parent is this node
 * and whose root is the shared comment root, stores it under "profile" and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Likes_DataProjection extends
    BaseSubProjectionNode<Comment_LikesProjection, CommentProjectionRoot> {
  public Comment_Likes_DataProjection(Comment_LikesProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("Like"));
  }

  public Comment_Likes_Data_ProfileProjection profile() {
    Comment_Likes_Data_ProfileProjection fragment = new Comment_Likes_Data_ProfileProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("profile", fragment);
    return fragment;
  }

  public Comment_Likes_DataProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Likes_DataProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public Comment_Likes_DataProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
