/*
 * Selects fields of the likes object on a comment. total and liked are plain fields that return
 * this, and data() descends into the node for individual like entries.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_LikesProjection extends BaseSubProjectionNode<UpdateCommentProjectionRoot, UpdateCommentProjectionRoot> {
  public UpdateComment_LikesProjection(UpdateCommentProjectionRoot parent,
      UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("Likes"));
  }

  public UpdateComment_Likes_DataProjection data() {
    UpdateComment_Likes_DataProjection projection = new UpdateComment_Likes_DataProjection(this, (UpdateCommentProjectionRoot)getRoot());
    // Further calls such as profile() go to the returned node, not to this one.
    getFields().put("data", projection);
    return projection;
  }

  public UpdateComment_LikesProjection total() {
    getFields().put("total", null);
    return this;
  }

  public UpdateComment_LikesProjection liked() {
    getFields().put("liked", null);
    return this;
  }
}
