/*
 * Leaf projection for a permission's role, typed PermissionRole, under the feed channel
 * permissions projection. It defines no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Channel_Permissions_RoleProjection extends
    BaseSubProjectionNode<Feed_Channel_PermissionsProjection, FeedProjectionRoot> {
  public Feed_Channel_Permissions_RoleProjection(Feed_Channel_PermissionsProjection parent,
      FeedProjectionRoot root) {
    super(parent, root, Optional.of("PermissionRole"));
  }
}
