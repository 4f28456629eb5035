/*
 * Stands for a channel permission's role, typed PermissionRole, as a node under the permissions
 * projection; it defines only its constructor, so it adds no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Post_Channel_Permissions_RoleProjection extends BaseSubProjectionNode<AddComment_Responses_Reference_Post_Channel_PermissionsProjection, AddCommentProjectionRoot> {
  public AddComment_Responses_Reference_Post_Channel_Permissions_RoleProjection(
      AddComment_Responses_Reference_Post_Channel_PermissionsProjection parent,
      AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("PermissionRole"));
  }
}
