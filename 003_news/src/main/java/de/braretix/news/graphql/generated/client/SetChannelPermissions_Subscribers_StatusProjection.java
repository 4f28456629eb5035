/*
 * Leaf node for the status of a root-level subscriber in SetChannelPermissions; it only forwards
 * its parent, the shared root and the type name ProfileStatus to the base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetChannelPermissions_Subscribers_StatusProjection extends BaseSubProjectionNode<SetChannelPermissions_SubscribersProjection, SetChannelPermissionsProjectionRoot> {
  public SetChannelPermissions_Subscribers_StatusProjection(
      SetChannelPermissions_SubscribersProjection parent,
      SetChannelPermissionsProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ProfileStatus"));
  }
}
