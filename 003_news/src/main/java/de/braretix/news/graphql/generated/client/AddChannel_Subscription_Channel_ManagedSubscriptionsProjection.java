/*
 * Selects fields of the ManagedSubscription entries under a channel in the addChannel subscription
 * result, as a child node of the channel projection. type() descends into a nested node, while id,
 * channelId and userId are leaves that are stored with a null value and return this for chaining.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class AddChannel_Subscription_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<AddChannel_Subscription_ChannelProjection, AddChannelProjectionRoot> {
  public AddChannel_Subscription_Channel_ManagedSubscriptionsProjection(
      AddChannel_Subscription_ChannelProjection parent, AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public AddChannel_Subscription_Channel_ManagedSubscriptions_TypeProjection type() {
    AddChannel_Subscription_Channel_ManagedSubscriptions_TypeProjection projection = new AddChannel_Subscription_Channel_ManagedSubscriptions_TypeProjection(this, (AddChannelProjectionRoot) getRoot());
    // Storing the child under "type" puts it into this node's selection, and a second call
    // replaces it along with its selections.
    getFields().put("type", projection);
    return projection;
  }

  public AddChannel_Subscription_Channel_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public AddChannel_Subscription_Channel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public AddChannel_Subscription_Channel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
