/*
 * Selects fields of the ManagedSubscription entries under the SetManagedSubscriptions root. id,
 * channelId and userId store their names with null values as leaves and return this for chaining.
 * type() instead creates a child node for ManagedSubscriptionType, with this node as parent and
 * the same root, registers it under type and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetManagedSubscriptions_ManagedSubscriptionsProjection extends BaseSubProjectionNode<SetManagedSubscriptionsProjectionRoot, SetManagedSubscriptionsProjectionRoot> {
  public SetManagedSubscriptions_ManagedSubscriptionsProjection(
      SetManagedSubscriptionsProjectionRoot parent,
      SetManagedSubscriptionsProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ManagedSubscription"));
  }

  public SetManagedSubscriptions_ManagedSubscriptions_TypeProjection type() {
    SetManagedSubscriptions_ManagedSubscriptions_TypeProjection projection = new SetManagedSubscriptions_ManagedSubscriptions_TypeProjection(this, (SetManagedSubscriptionsProjectionRoot) getRoot());
    // A second type() call puts a fresh child under the same key, dropping the first one and its
    // sub-selections.
    getFields().put("type", projection);
    return projection;
  }

  public SetManagedSubscriptions_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SetManagedSubscriptions_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public SetManagedSubscriptions_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
