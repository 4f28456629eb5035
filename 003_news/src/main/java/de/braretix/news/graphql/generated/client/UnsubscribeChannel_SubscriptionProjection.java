/*
 * Chooses scalar fields of a ChannelSubscription directly beneath
 * UnsubscribeChannelProjectionRoot. id, channelId, mandatory and notificationsEnabled each record
 * their field with a null value, meaning no sub-selection. Each returns this, so a caller can
 * write id().mandatory() on one node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UnsubscribeChannel_SubscriptionProjection extends
    BaseSubProjectionNode<UnsubscribeChannelProjectionRoot, UnsubscribeChannelProjectionRoot> {
  public UnsubscribeChannel_SubscriptionProjection(UnsubscribeChannelProjectionRoot parent,
      UnsubscribeChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  public UnsubscribeChannel_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UnsubscribeChannel_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UnsubscribeChannel_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  public UnsubscribeChannel_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
