/*
 * Selects fields of the ChannelSubscription directly under the subscribe-channel root. Each method
 * stores its field name with a null value, marking a scalar leaf, and returns this so several
 * fields can be chained. Calling one method twice still leaves a single map entry.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SubscribeChannel_SubscriptionProjection extends
    BaseSubProjectionNode<SubscribeChannelProjectionRoot, SubscribeChannelProjectionRoot> {
  public SubscribeChannel_SubscriptionProjection(SubscribeChannelProjectionRoot parent,
      SubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  public SubscribeChannel_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SubscribeChannel_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public SubscribeChannel_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  public SubscribeChannel_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
