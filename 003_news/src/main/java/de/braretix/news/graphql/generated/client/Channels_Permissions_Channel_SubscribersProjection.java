/*
 * Selects fields of a Profile nested two levels below a permission's channel, inside a query built
 * from ChannelsProjectionRoot. Each selector records a field name in the inherited field map. The
 * scalar selectors store null and return this node. status() stores a child node and returns it,
 * so any further chained calls select inside status.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channels_Permissions_Channel_SubscribersProjection extends
    BaseSubProjectionNode<Channels_Permissions_ChannelProjection, ChannelsProjectionRoot> {
  public Channels_Permissions_Channel_SubscribersProjection(
      Channels_Permissions_ChannelProjection parent, ChannelsProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public Channels_Permissions_Channel_Subscribers_StatusProjection status() {
    Channels_Permissions_Channel_Subscribers_StatusProjection fragment = new Channels_Permissions_Channel_Subscribers_StatusProjection(this, (ChannelsProjectionRoot)getRoot());
    getFields().put("status", fragment);
    return fragment;
  }

  public Channels_Permissions_Channel_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Channels_Permissions_Channel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Channels_Permissions_Channel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
