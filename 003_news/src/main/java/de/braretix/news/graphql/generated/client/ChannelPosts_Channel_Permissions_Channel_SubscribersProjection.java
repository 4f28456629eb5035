/*
 * Builds the field selection for a channel's subscribers inside a channel-posts query. Each scalar
 * selector records its field name and returns this projection so calls can be chained. status()
 * instead opens a nested projection and returns it, so later calls select status fields until the
 * caller navigates back up.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Channel_Permissions_Channel_SubscribersProjection extends
    BaseSubProjectionNode<ChannelPosts_Channel_Permissions_ChannelProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Channel_Permissions_Channel_SubscribersProjection(
      ChannelPosts_Channel_Permissions_ChannelProjection parent, ChannelPostsProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public ChannelPosts_Channel_Permissions_Channel_Subscribers_StatusProjection status() {
    ChannelPosts_Channel_Permissions_Channel_Subscribers_StatusProjection projection = new ChannelPosts_Channel_Permissions_Channel_Subscribers_StatusProjection(this, (ChannelPostsProjectionRoot) getRoot());
    // Storing the child projection rather than null marks status as a nested selection; selecting
    // it again replaces the earlier entry under the same key.
    getFields().put("status", projection);
    return projection;
  }

  public ChannelPosts_Channel_Permissions_Channel_SubscribersProjection id() {
    // A null value marks a leaf field with no sub-selection.
    getFields().put("id", null);
    return this;
  }

  public ChannelPosts_Channel_Permissions_Channel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public ChannelPosts_Channel_Permissions_Channel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
