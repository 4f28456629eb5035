/*
 * Selects the profile behind a feed reaction, as the child created by the reactions projection's
 * profile(). id, name and imageUrl are scalar leaves recorded with a null value. status() adds and
 * returns a child node for the nested status.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Reactions_ProfileProjection extends BaseSubProjectionNode<Feed_ReactionsProjection, FeedProjectionRoot> {
  public Feed_Reactions_ProfileProjection(Feed_ReactionsProjection parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public Feed_Reactions_Profile_StatusProjection status() {
    Feed_Reactions_Profile_StatusProjection projection = new Feed_Reactions_Profile_StatusProjection(this, getRoot());
    getFields().put("status", projection);
    return projection;
  }

  /**
   * Returning this lets calls chain, for example id().name().imageUrl().
   */
  public Feed_Reactions_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Feed_Reactions_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Feed_Reactions_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
