/*
 * Selects subscriber profile fields of a channel reached through feed channel permissions. id,
 * name and imageUrl add leaf entries and return this node. status() adds a nested status
 * projection and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Channel_Permissions_Channel_SubscribersProjection extends
    BaseSubProjectionNode<Feed_Channel_Permissions_ChannelProjection, FeedProjectionRoot> {
  public Feed_Channel_Permissions_Channel_SubscribersProjection(
      Feed_Channel_Permissions_ChannelProjection parent, FeedProjectionRoot root) {
    // The Profile name is handed to the base class as this node's schema type.
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * Each call builds a fresh status child and replaces any earlier one stored under the same key.
   */
  public Feed_Channel_Permissions_Channel_Subscribers_StatusProjection status() {
    Feed_Channel_Permissions_Channel_Subscribers_StatusProjection projection = new Feed_Channel_Permissions_Channel_Subscribers_StatusProjection(this, (FeedProjectionRoot)getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public Feed_Channel_Permissions_Channel_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Feed_Channel_Permissions_Channel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Feed_Channel_Permissions_Channel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
