/*
 * Selects fields of a subscriber Profile directly beneath UnsubscribeChannelProjectionRoot, which
 * serves as both parent and root. Leaf selectors add null-valued entries and return this, while
 * status() puts a new child node under status and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UnsubscribeChannel_SubscribersProjection extends
    BaseSubProjectionNode<UnsubscribeChannelProjectionRoot, UnsubscribeChannelProjectionRoot> {
  public UnsubscribeChannel_SubscribersProjection(UnsubscribeChannelProjectionRoot parent,
      UnsubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * Each call creates a new child, replacing the earlier status entry and its selections.
   */
  public UnsubscribeChannel_Subscribers_StatusProjection status() {
    UnsubscribeChannel_Subscribers_StatusProjection fragment = new UnsubscribeChannel_Subscribers_StatusProjection(this, (UnsubscribeChannelProjectionRoot) getRoot());
    getFields().put("status", fragment);
    return fragment;
  }

  public UnsubscribeChannel_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UnsubscribeChannel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UnsubscribeChannel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
