/*
 * Selects the author profile of a feed comment, typed Profile. Scalar selectors add null-valued
 * entries and return this node. status() nests a ProfileStatus projection beneath the author.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_AuthorProjection extends
    BaseSubProjectionNode<Feed_CommentsProjection, FeedProjectionRoot> {
  public Feed_Comments_AuthorProjection(Feed_CommentsProjection parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * Returns the new status child rather than this node, so any calls chained after it apply to the
   * status projection.
   */
  public Feed_Comments_Author_StatusProjection status() {
    Feed_Comments_Author_StatusProjection projection = new Feed_Comments_Author_StatusProjection(this, (FeedProjectionRoot)getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public Feed_Comments_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Feed_Comments_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Feed_Comments_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
