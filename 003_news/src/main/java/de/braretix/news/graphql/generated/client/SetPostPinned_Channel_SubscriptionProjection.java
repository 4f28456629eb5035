package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Channel_SubscriptionProjection extends
    BaseSubProjectionNode<SetPostPinned_ChannelProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Channel_SubscriptionProjection(SetPostPinned_ChannelProjection parent,
      SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  /**
   * Returns the id of this subscription.
   */
  public SetPostPinned_Channel_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }

  /**
   * Returns the id of the underlying channel to which this subscription belongs.
   */
  public SetPostPinned_Channel_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public SetPostPinned_Channel_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  /**
   * This field indicates, if notifications are enabled for this channel.
   */
  public SetPostPinned_Channel_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
