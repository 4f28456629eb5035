/*
 * Selects fields of each like listed under a feed item's likes data, as the child of the likes
 * projection. Scalar selectors return this, but profile() returns a new profile node. Chained
 * calls after profile() therefore act on the profile node, not on the like, so call id(), itemId()
 * or profileId() first.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Likes_DataProjection extends BaseSubProjectionNode<Feed_LikesProjection, FeedProjectionRoot> {
  public Feed_Likes_DataProjection(Feed_LikesProjection parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("Like"));
  }

  public Feed_Likes_Data_ProfileProjection profile() {
    Feed_Likes_Data_ProfileProjection projection = new Feed_Likes_Data_ProfileProjection(this, getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  public Feed_Likes_DataProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Feed_Likes_DataProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public Feed_Likes_DataProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
