/*
 * Child node for the type field of a managed subscription under the permission's channel. It is
 * built by the parent's type() with that parent and the shared root, and selects from
 * ManagedSubscriptionType with no fields of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannelPermissions_Permissions_Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<UpdateChannelPermissions_Permissions_Channel_ManagedSubscriptionsProjection, UpdateChannelPermissionsProjectionRoot> {
  public UpdateChannelPermissions_Permissions_Channel_ManagedSubscriptions_TypeProjection(
      UpdateChannelPermissions_Permissions_Channel_ManagedSubscriptionsProjection parent,
      UpdateChannelPermissionsProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
