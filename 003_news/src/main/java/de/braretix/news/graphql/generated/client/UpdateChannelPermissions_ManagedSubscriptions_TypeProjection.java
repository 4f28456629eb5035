/*
 * Child node typed ManagedSubscriptionType for the type field of a managed subscription in the
 * update tree. It has no selectors and points back to its managed-subscription parent.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannelPermissions_ManagedSubscriptions_TypeProjection extends
    BaseSubProjectionNode<UpdateChannelPermissions_ManagedSubscriptionsProjection, UpdateChannelPermissionsProjectionRoot> {
  public UpdateChannelPermissions_ManagedSubscriptions_TypeProjection(
      UpdateChannelPermissions_ManagedSubscriptionsProjection parent,
      UpdateChannelPermissionsProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
