/*
 * Sub-projection node typed PermissionRole that hangs under a channel permission node and shares
 * the edit-post root. It defines no selectable fields, so it contributes only the node itself.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Reference_Post_Channel_Permissions_RoleProjection extends BaseSubProjectionNode<EditPost_Comments_Reference_Post_Channel_PermissionsProjection, EditPostProjectionRoot> {
    public EditPost_Comments_Reference_Post_Channel_Permissions_RoleProjection(
            EditPost_Comments_Reference_Post_Channel_PermissionsProjection parent,
            EditPostProjectionRoot root) {
        super(parent, root, Optional.of("PermissionRole"));
    }
}
