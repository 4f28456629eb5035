/*
 * Selects fields of each Like entry under the referenced post's likes. id, itemId and profileId
 * are scalars stored with null values, and profile() nests a profile node. A caller can therefore
 * fetch just profileId or the full linked profile.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_Likes_DataProjection extends BaseSubProjectionNode<Comment_Reference_Post_LikesProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_Likes_DataProjection(Comment_Reference_Post_LikesProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("Like"));
  }

  /**
   * Descends one level, and the new node shares the same CommentProjectionRoot, so the whole tree
   * renders as one query.
   */
  public Comment_Reference_Post_Likes_Data_ProfileProjection profile() {
    Comment_Reference_Post_Likes_Data_ProfileProjection p = new Comment_Reference_Post_Likes_Data_ProfileProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("profile", p);
    return p;
  }

  public Comment_Reference_Post_Likes_DataProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Reference_Post_Likes_DataProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public Comment_Reference_Post_Likes_DataProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
