/*
 * Builds the field selection for a nested object under the channel projection. Each scalar method
 * records a field name with no child and returns this. type() records a nested node and returns
 * it, so calls can chain down the tree.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannel_Permissions_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<UpdateChannel_Permissions_ChannelProjection, UpdateChannelProjectionRoot> {
  public UpdateChannel_Permissions_Channel_ManagedSubscriptionsProjection(
      UpdateChannel_Permissions_ChannelProjection parent, UpdateChannelProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public UpdateChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection type() {
    // Casting getRoot() back to the concrete root class keeps the child tied to the same query
    // root. Calling type() again replaces the earlier child and drops whatever was chosen on it.
    UpdateChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection projection = new UpdateChannel_Permissions_Channel_ManagedSubscriptions_TypeProjection(this, (UpdateChannelProjectionRoot)getRoot());
    getFields().put("type", projection);
    return projection;
  }

  public UpdateChannel_Permissions_Channel_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateChannel_Permissions_Channel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateChannel_Permissions_Channel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
