/*
 * Represents the PermissionRole object reached through role() on a channel permission. It declares
 * no field selectors, so the only part it adds to the tree is its own node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Channels_Subscription_Channel_Permissions_RoleProjection extends BaseSubProjectionNode<NewsCover_Sections_Channels_Subscription_Channel_PermissionsProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Channels_Subscription_Channel_Permissions_RoleProjection(
      NewsCover_Sections_Channels_Subscription_Channel_PermissionsProjection parent,
      NewsCoverProjectionRoot root) {
    // PermissionRole is passed as the GraphQL type name for this node.
    super(parent, root, Optional.of("PermissionRole"));
  }
}
