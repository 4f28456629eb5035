/*
 * Leaf node for the status of a channel subscriber within the SetChannelPermissions permissions;
 * it declares no selectors and only passes its parent, the shared root and the type name
 * ProfileStatus to the base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetChannelPermissions_Permissions_Channel_Subscribers_StatusProjection extends BaseSubProjectionNode<SetChannelPermissions_Permissions_Channel_SubscribersProjection, SetChannelPermissionsProjectionRoot> {
  public SetChannelPermissions_Permissions_Channel_Subscribers_StatusProjection(
      SetChannelPermissions_Permissions_Channel_SubscribersProjection parent,
      SetChannelPermissionsProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ProfileStatus"));
  }
}
