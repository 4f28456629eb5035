/*
 * Selection node for a Comment reference's likes, typed Likes. total and liked add scalar fields
 * and return this for chaining, while data creates a nested node for the individual like entries
 * and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Reference_Comment_LikesProjection
    extends BaseSubProjectionNode<
        UpdatePost_Comments_Reference_CommentProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Reference_Comment_LikesProjection(
      UpdatePost_Comments_Reference_CommentProjection parent, UpdatePostProjectionRoot root) {
    super(parent, root, Optional.of("Likes"));
  }

  public UpdatePost_Comments_Reference_Comment_Likes_DataProjection data() {
    UpdatePost_Comments_Reference_Comment_Likes_DataProjection projection =
        new UpdatePost_Comments_Reference_Comment_Likes_DataProjection(
            this, (UpdatePostProjectionRoot) getRoot());
    // The child is keyed by "data", so a later data() call replaces it and its selections in the
    // fields map.
    getFields().put("data", projection);
    return projection;
  }

  public UpdatePost_Comments_Reference_Comment_LikesProjection total() {
    getFields().put("total", null);
    return this;
  }

  public UpdatePost_Comments_Reference_Comment_LikesProjection liked() {
    getFields().put("liked", null);
    return this;
  }
}
