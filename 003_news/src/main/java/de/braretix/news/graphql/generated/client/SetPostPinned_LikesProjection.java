/*
 * Selects fields of a Likes object under SetPostPinned. total() and liked() add leaf names and
 * return this. data() adds a child projection keyed by data and returns that child, so chained
 * calls after data() apply to the child rather than to Likes.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_LikesProjection extends BaseSubProjectionNode<SetPostPinnedProjectionRoot, SetPostPinnedProjectionRoot> {
  public SetPostPinned_LikesProjection(SetPostPinnedProjectionRoot parent,
      SetPostPinnedProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("Likes"));
  }

  public SetPostPinned_Likes_DataProjection data() {
    SetPostPinned_Likes_DataProjection projection = new SetPostPinned_Likes_DataProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("data", projection);
    return projection;
  }

  public SetPostPinned_LikesProjection total() {
    getFields().put("total", null);
    return this;
  }

  public SetPostPinned_LikesProjection liked() {
    getFields().put("liked", null);
    return this;
  }
}
