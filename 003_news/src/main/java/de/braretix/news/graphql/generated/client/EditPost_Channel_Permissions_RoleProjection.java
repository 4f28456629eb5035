/*
 * Holds a permission's role as a PermissionRole sub-selection under the permissions node, passing
 * only its parent, the shared root and that type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class EditPost_Channel_Permissions_RoleProjection extends BaseSubProjectionNode<EditPost_Channel_PermissionsProjection, EditPostProjectionRoot> {
    public EditPost_Channel_Permissions_RoleProjection(
            EditPost_Channel_PermissionsProjection parent, EditPostProjectionRoot root) {
        super(parent, root, Optional.of("PermissionRole"));
    }
}
