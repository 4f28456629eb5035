/*
 * Selects the likes block of a feed comment, typed Likes. It offers two scalar counters and a
 * nested data projection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_LikesProjection extends
    BaseSubProjectionNode<Feed_CommentsProjection, FeedProjectionRoot> {
  public Feed_Comments_LikesProjection(Feed_CommentsProjection parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("Likes"));
  }

  /**
   * Builds the data child with this node as parent and the shared feed root, stores it under
   * "data" and returns it.
   */
  public Feed_Comments_Likes_DataProjection data() {
    Feed_Comments_Likes_DataProjection projection = new Feed_Comments_Likes_DataProjection(this, (FeedProjectionRoot)getRoot());
    getFields().put("data", projection);
    return projection;
  }

  /**
   * Stores a null entry for total and returns this for chaining.
   */
  public Feed_Comments_LikesProjection total() {
    getFields().put("total", null);
    return this;
  }

  public Feed_Comments_LikesProjection liked() {
    getFields().put("liked", null);
    return this;
  }
}
