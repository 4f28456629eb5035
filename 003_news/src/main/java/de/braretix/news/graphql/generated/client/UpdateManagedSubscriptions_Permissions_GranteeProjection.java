/*
 * Selects the grantee of a permission, typed User, by adding inline fragments rather than fields.
 * onProfile() and onUserGroup() each create a fragment node, append it to this node's fragment
 * list and return it. Fields chosen on a fragment apply only when the grantee has that concrete
 * type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateManagedSubscriptions_Permissions_GranteeProjection extends BaseSubProjectionNode<UpdateManagedSubscriptions_PermissionsProjection, UpdateManagedSubscriptionsProjectionRoot> {
    public UpdateManagedSubscriptions_Permissions_GranteeProjection(
            UpdateManagedSubscriptions_PermissionsProjection parent,
            UpdateManagedSubscriptionsProjectionRoot root) {
        super(parent, root, Optional.of("User"));
    }

    public UpdateManagedSubscriptions_Permissions_Grantee_ProfileProjection onProfile() {
        UpdateManagedSubscriptions_Permissions_Grantee_ProfileProjection fragment = new UpdateManagedSubscriptions_Permissions_Grantee_ProfileProjection(this, (UpdateManagedSubscriptionsProjectionRoot) getRoot());
        // Fragments go into a list, not the keyed field map, so calling onProfile twice adds two
        // fragment entries.
        getFragments().add(fragment);
        return fragment;
    }

    public UpdateManagedSubscriptions_Permissions_Grantee_UserGroupProjection onUserGroup() {
        UpdateManagedSubscriptions_Permissions_Grantee_UserGroupProjection fragment = new UpdateManagedSubscriptions_Permissions_Grantee_UserGroupProjection(this, (UpdateManagedSubscriptionsProjectionRoot) getRoot());
        getFragments().add(fragment);
        return fragment;
    }
}
