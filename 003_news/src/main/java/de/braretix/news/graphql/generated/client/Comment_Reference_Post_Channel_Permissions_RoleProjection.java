/*
 * Terminal selection node below a permissions projection; it adds no fields and hands its parent,
 * the shared root and the type name PermissionRole to the base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_Channel_Permissions_RoleProjection extends BaseSubProjectionNode<Comment_Reference_Post_Channel_PermissionsProjection, CommentProjectionRoot> {
   public Comment_Reference_Post_Channel_Permissions_RoleProjection(Comment_Reference_Post_Channel_PermissionsProjection parent, CommentProjectionRoot root) {
      super(parent, root, Optional.of("PermissionRole"));
   }
}
