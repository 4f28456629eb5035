/*
 * Leaf projection for ProfileStatus reached through the Profile fragment of a permission grantee;
 * it defines no selectors, so callers can only return to the fragment from here.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateManagedSubscriptions_Permissions_Grantee_Profile_StatusProjection extends BaseSubProjectionNode<UpdateManagedSubscriptions_Permissions_Grantee_ProfileProjection, UpdateManagedSubscriptionsProjectionRoot> {
    public UpdateManagedSubscriptions_Permissions_Grantee_Profile_StatusProjection(
            UpdateManagedSubscriptions_Permissions_Grantee_ProfileProjection parent,
            UpdateManagedSubscriptionsProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
