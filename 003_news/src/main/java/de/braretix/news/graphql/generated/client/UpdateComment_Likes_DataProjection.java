/*
 * Selects fields of each like entry beneath the likes node. It records id, itemId and profileId as
 * plain fields and offers profile() to select the liking profile in a deeper node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Likes_DataProjection extends BaseSubProjectionNode<UpdateComment_LikesProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Likes_DataProjection(UpdateComment_LikesProjection parent,
      UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("Like"));
  }

  public UpdateComment_Likes_Data_ProfileProjection profile() {
    UpdateComment_Likes_Data_ProfileProjection projection = new UpdateComment_Likes_Data_ProfileProjection(this, (UpdateCommentProjectionRoot)getRoot());
    // profileId and profile() can both be selected together, because they use separate keys in the
    // field map.
    getFields().put("profile", projection);
    return projection;
  }

  public UpdateComment_Likes_DataProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateComment_Likes_DataProjection itemId() {
    // Like the other scalar methods, this returns the same node, so several fields can be chained
    // in one expression.
    getFields().put("itemId", null);
    return this;
  }

  public UpdateComment_Likes_DataProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
