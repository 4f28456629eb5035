/*
 * Selects the likes summary of a feed item: the total and liked scalars, plus data(), which opens
 * a nested node for the individual likes.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_LikesProjection extends BaseSubProjectionNode<FeedProjectionRoot, FeedProjectionRoot> {
  public Feed_LikesProjection(FeedProjectionRoot parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("Likes"));
  }

  public Feed_Likes_DataProjection data() {
    Feed_Likes_DataProjection projection = new Feed_Likes_DataProjection(this, getRoot());
    // The child is stored before it is returned, so fields chosen on it later still appear in this
    // node's selection.
    getFields().put("data", projection);
    return projection;
  }

  public Feed_LikesProjection total() {
    getFields().put("total", null);
    return this;
  }

  public Feed_LikesProjection liked() {
    getFields().put("liked", null);
    return this;
  }
}
