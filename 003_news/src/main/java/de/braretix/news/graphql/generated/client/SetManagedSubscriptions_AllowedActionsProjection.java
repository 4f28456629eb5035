/*
 * Node for the allowedActions field under the SetManagedSubscriptions root, typed ChannelAction;
 * the root is both its parent and its shared root, and it offers no selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetManagedSubscriptions_AllowedActionsProjection extends BaseSubProjectionNode<SetManagedSubscriptionsProjectionRoot, SetManagedSubscriptionsProjectionRoot> {
  public SetManagedSubscriptions_AllowedActionsProjection(
      SetManagedSubscriptionsProjectionRoot parent,
      SetManagedSubscriptionsProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ChannelAction"));
  }
}
