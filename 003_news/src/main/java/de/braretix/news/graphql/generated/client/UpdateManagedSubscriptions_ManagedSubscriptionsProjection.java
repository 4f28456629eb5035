/*
 * Selects ManagedSubscription fields in the updateManagedSubscriptions result. Here the parent and
 * the root are the same root object, because this node hangs directly off the operation. Leaves
 * return this, and type() returns a child for the nested type selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateManagedSubscriptions_ManagedSubscriptionsProjection extends BaseSubProjectionNode<UpdateManagedSubscriptionsProjectionRoot, UpdateManagedSubscriptionsProjectionRoot> {
  public UpdateManagedSubscriptions_ManagedSubscriptionsProjection(
      UpdateManagedSubscriptionsProjectionRoot parent,
      UpdateManagedSubscriptionsProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public UpdateManagedSubscriptions_ManagedSubscriptions_TypeProjection type() {
    UpdateManagedSubscriptions_ManagedSubscriptions_TypeProjection projection =
        new UpdateManagedSubscriptions_ManagedSubscriptions_TypeProjection(this, (UpdateManagedSubscriptionsProjectionRoot) getRoot());
    // The child is registered under "type" and returned. A repeated call swaps in a new child,
    // which drops the earlier selection.
    getFields().put("type", projection);
    return projection;
  }

  public UpdateManagedSubscriptions_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateManagedSubscriptions_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateManagedSubscriptions_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
