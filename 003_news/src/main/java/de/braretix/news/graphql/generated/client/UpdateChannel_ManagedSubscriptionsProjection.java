/*
 * Selects managed-subscription fields under the update-channel root, typed ManagedSubscription.
 * id, channelId and userId are leaves stored with null values and chained through this. type()
 * stores and returns a child node under "type"; a second call replaces it, losing the earlier
 * child's selections.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<UpdateChannelProjectionRoot, UpdateChannelProjectionRoot> {
  public UpdateChannel_ManagedSubscriptionsProjection(UpdateChannelProjectionRoot parent,
      UpdateChannelProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public UpdateChannel_ManagedSubscriptions_TypeProjection type() {
    UpdateChannel_ManagedSubscriptions_TypeProjection projection = new UpdateChannel_ManagedSubscriptions_TypeProjection(this, (UpdateChannelProjectionRoot) getRoot());
    getFields().put("type", projection);
    return projection;
  }

  public UpdateChannel_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateChannel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateChannel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
