/*
 * Selects Profile fields for a channel's subscribers directly under ChannelsProjectionRoot. id,
 * name and imageUrl store null in the field map as leaves and return this node. status() stores a
 * new child under "status", replacing any earlier one, and returns it, so chaining after status()
 * continues in the child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channels_SubscribersProjection extends
    BaseSubProjectionNode<ChannelsProjectionRoot, ChannelsProjectionRoot> {
  public Channels_SubscribersProjection(ChannelsProjectionRoot parent, ChannelsProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public Channels_Subscribers_StatusProjection status() {
    Channels_Subscribers_StatusProjection fragment = new Channels_Subscribers_StatusProjection(this, (ChannelsProjectionRoot)getRoot());
    getFields().put("status", fragment);
    return fragment;
  }

  public Channels_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Channels_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Channels_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
