package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * Projects the members of the available types declared on {@link de.braretix.news.graphql.ManagedSubscription} within ChannelProjectionRoot.
 */
@SuppressWarnings("unchecked")
public class Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<ChannelProjectionRoot, ChannelProjectionRoot> {
  public Channel_ManagedSubscriptionsProjection(ChannelProjectionRoot parent,
      ChannelProjectionRoot root) {
    super( parent, root,  Optional.of("ManagedSubscription"));
  }

  /**
   * Type of the ManagedSubscription
   */
  public Channel_ManagedSubscriptions_TypeProjection type() {
    Channel_ManagedSubscriptions_TypeProjection projection = new Channel_ManagedSubscriptions_TypeProjection(this, (ChannelProjectionRoot) getRoot());
    getFields().put("type", projection);
    return projection;
  }

  /**
   * The unique identifier of the ManagedSubscription
   */
  public Channel_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  /**
   * The id of the channel to which this managedSubscription belongs to
   */
  public Channel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  /**
   * The id of the user that is linked to this managedSubscription
   */
  public Channel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
