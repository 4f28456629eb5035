/*
 * Selection node for a permission's role, with schema type PermissionRole, hung under the
 * permissions projection. It declares no field selectors, so nothing can be chosen beneath it
 * through this class.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Responses_Reference_Post_Channel_Permissions_RoleProjection extends BaseSubProjectionNode<UpdateComment_Responses_Reference_Post_Channel_PermissionsProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Responses_Reference_Post_Channel_Permissions_RoleProjection(
            UpdateComment_Responses_Reference_Post_Channel_PermissionsProjection parent,
            UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("PermissionRole"));
    }
}
