/*
 * Selects fields of each ManagedSubscription under the SubscribeChannel root. id, channelId and
 * userId are leaves recorded with a null value that return this, so they chain. type() adds a
 * nested ManagedSubscriptionType node under the key type and returns that node rather than this.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SubscribeChannel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<SubscribeChannelProjectionRoot, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_ManagedSubscriptionsProjection(
      SubscribeChannelProjectionRoot parent, SubscribeChannelProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ManagedSubscription"));
  }

  public SubscribeChannel_ManagedSubscriptions_TypeProjection type() {
    // The map entry and the returned object are the same instance, so selections made on the
    // returned node land in the stored child.
    SubscribeChannel_ManagedSubscriptions_TypeProjection projection = new SubscribeChannel_ManagedSubscriptions_TypeProjection(this, (SubscribeChannelProjectionRoot) getRoot());
    getFields().put("type", projection);
    return projection;
  }

  public SubscribeChannel_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SubscribeChannel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public SubscribeChannel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
