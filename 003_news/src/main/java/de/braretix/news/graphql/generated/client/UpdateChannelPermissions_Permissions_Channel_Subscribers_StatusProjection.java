/*
 * Node for a channel subscriber's status field. It is created by the subscribers node's status()
 * with that node as parent and the shared root, and selects from the ProfileStatus type with no
 * fields to choose.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannelPermissions_Permissions_Channel_Subscribers_StatusProjection extends BaseSubProjectionNode<UpdateChannelPermissions_Permissions_Channel_SubscribersProjection, UpdateChannelPermissionsProjectionRoot> {
  public UpdateChannelPermissions_Permissions_Channel_Subscribers_StatusProjection(
      UpdateChannelPermissions_Permissions_Channel_SubscribersProjection parent,
      UpdateChannelPermissionsProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
