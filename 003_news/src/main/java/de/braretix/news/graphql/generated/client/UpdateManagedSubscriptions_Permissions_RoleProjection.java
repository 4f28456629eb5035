/*
 * Projection node for a permission's role, typed PermissionRole; it selects no fields itself and
 * links to the permissions node as parent and to the shared mutation root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateManagedSubscriptions_Permissions_RoleProjection extends BaseSubProjectionNode<UpdateManagedSubscriptions_PermissionsProjection, UpdateManagedSubscriptionsProjectionRoot> {
    public UpdateManagedSubscriptions_Permissions_RoleProjection(
            UpdateManagedSubscriptions_PermissionsProjection parent,
            UpdateManagedSubscriptionsProjectionRoot root) {
        super(parent, root, Optional.of("PermissionRole"));
    }
}
