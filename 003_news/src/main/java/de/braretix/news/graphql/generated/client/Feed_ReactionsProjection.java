/*
 * Selects fields of reactions on a feed item, attached directly under the feed root. emoji,
 * itemId, profileId and id are scalar leaves that return this. profile() creates, stores and
 * returns a child for the reacting profile.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_ReactionsProjection extends BaseSubProjectionNode<FeedProjectionRoot, FeedProjectionRoot> {
  public Feed_ReactionsProjection(FeedProjectionRoot parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("Reaction"));
  }

  public Feed_Reactions_ProfileProjection profile() {
    // Passing getRoot() keeps the whole tree tied to the one feed root.
    Feed_Reactions_ProfileProjection projection = new Feed_Reactions_ProfileProjection(this, getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  public Feed_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Feed_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public Feed_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public Feed_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
