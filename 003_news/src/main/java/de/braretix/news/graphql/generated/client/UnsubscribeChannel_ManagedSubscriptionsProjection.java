/*
 * Selects fields of a ManagedSubscription directly under the unsubscribe-channel root. type()
 * creates a ManagedSubscriptionType child node, stores it under the type key and returns it. id,
 * channelId and userId add null leaf entries and return this for chaining.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UnsubscribeChannel_ManagedSubscriptionsProjection extends
    BaseSubProjectionNode<UnsubscribeChannelProjectionRoot, UnsubscribeChannelProjectionRoot> {
  public UnsubscribeChannel_ManagedSubscriptionsProjection(
      UnsubscribeChannelProjectionRoot parent, UnsubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public UnsubscribeChannel_ManagedSubscriptions_TypeProjection type() {
    UnsubscribeChannel_ManagedSubscriptions_TypeProjection projection = new UnsubscribeChannel_ManagedSubscriptions_TypeProjection(this, (UnsubscribeChannelProjectionRoot)getRoot());
    // The root is cast back to UnsubscribeChannelProjectionRoot so the child shares the same root;
    // calling type() again replaces the stored node.
    getFields().put("type", projection);
    return projection;
  }

  public UnsubscribeChannel_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UnsubscribeChannel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UnsubscribeChannel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
