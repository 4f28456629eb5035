/*
 * Node for a top-level subscribersCount result whose parent is the root itself. It selects from
 * the Int scalar type and offers no sub-fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannelPermissions_SubscribersCountProjection extends BaseSubProjectionNode<UpdateChannelPermissionsProjectionRoot, UpdateChannelPermissionsProjectionRoot> {
  public UpdateChannelPermissions_SubscribersCountProjection(
      UpdateChannelPermissionsProjectionRoot parent, UpdateChannelPermissionsProjectionRoot root) {
    super(parent, root, Optional.of("Int"));
  }
}
