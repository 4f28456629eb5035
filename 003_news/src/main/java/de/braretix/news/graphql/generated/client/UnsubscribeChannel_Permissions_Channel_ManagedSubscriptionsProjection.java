/*
 * Selection node for a ManagedSubscription reached from a channel in the unsubscribe tree. The
 * scalar selectors id, channelId and userId record a null-valued entry and return this for
 * chaining. type() creates a child node, stores it under type and returns it, so selection
 * continues one level down.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UnsubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection extends
    BaseSubProjectionNode<UnsubscribeChannel_Permissions_ChannelProjection, UnsubscribeChannelProjectionRoot> {
  public UnsubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection(
      UnsubscribeChannel_Permissions_ChannelProjection parent,
      UnsubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  /**
   * Calling type() again replaces the stored child and discards any selections made on the earlier
   * one.
   */
  public UnsubscribeChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection type() {
    UnsubscribeChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection fragment = new UnsubscribeChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection(this, (UnsubscribeChannelProjectionRoot) getRoot());
    getFields().put("type", fragment);
    return fragment;
  }

  public UnsubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UnsubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UnsubscribeChannel_Permissions_Channel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
