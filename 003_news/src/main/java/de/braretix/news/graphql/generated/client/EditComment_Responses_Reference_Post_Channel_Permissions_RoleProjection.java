/*
 * Stands for the PermissionRole object under a channel permission in an editComment selection;
 * with no selectors of its own, it only hands the type name, parent and root to the base class.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_Post_Channel_Permissions_RoleProjection extends BaseSubProjectionNode<EditComment_Responses_Reference_Post_Channel_PermissionsProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_Reference_Post_Channel_Permissions_RoleProjection(
      EditComment_Responses_Reference_Post_Channel_PermissionsProjection parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("PermissionRole"));
  }
}
