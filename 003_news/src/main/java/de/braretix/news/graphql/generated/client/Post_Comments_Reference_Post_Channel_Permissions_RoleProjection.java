/*
 * Projection node for the PermissionRole object under a channel's permissions; with no selector
 * methods, it only links its parent permissions projection to the shared PostProjectionRoot.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Reference_Post_Channel_Permissions_RoleProjection extends BaseSubProjectionNode<Post_Comments_Reference_Post_Channel_PermissionsProjection, PostProjectionRoot> {
  public Post_Comments_Reference_Post_Channel_Permissions_RoleProjection(
      Post_Comments_Reference_Post_Channel_PermissionsProjection parent,
      PostProjectionRoot root) {
    super(parent, root, Optional.of("PermissionRole"));
  }
}
