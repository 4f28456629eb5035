/*
 * Selects fields of a subscriber Profile listed under a channel in the permissions branch. id,
 * name and imageUrl add leaf entries and return this, while status() stores a new child node under
 * status and returns that child. The root is passed on so the child belongs to the same query
 * tree.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UnsubscribeChannel_Permissions_Channel_SubscribersProjection extends
    BaseSubProjectionNode<UnsubscribeChannel_Permissions_ChannelProjection, UnsubscribeChannelProjectionRoot> {
  public UnsubscribeChannel_Permissions_Channel_SubscribersProjection(
      UnsubscribeChannel_Permissions_ChannelProjection parent,
      UnsubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * A repeated call overwrites the status entry with a fresh, empty child.
   */
  public UnsubscribeChannel_Permissions_Channel_Subscribers_StatusProjection status() {
    UnsubscribeChannel_Permissions_Channel_Subscribers_StatusProjection fragment = new UnsubscribeChannel_Permissions_Channel_Subscribers_StatusProjection(this, (UnsubscribeChannelProjectionRoot) getRoot());
    getFields().put("status", fragment);
    return fragment;
  }

  public UnsubscribeChannel_Permissions_Channel_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UnsubscribeChannel_Permissions_Channel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UnsubscribeChannel_Permissions_Channel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
