/*
 * Terminal projection for ProfileStatus below a channel subscriber profile; it offers no field
 * methods and carries only the type name, its parent and the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateManagedSubscriptions_Permissions_Channel_Subscribers_StatusProjection extends BaseSubProjectionNode<UpdateManagedSubscriptions_Permissions_Channel_SubscribersProjection, UpdateManagedSubscriptionsProjectionRoot> {
    public UpdateManagedSubscriptions_Permissions_Channel_Subscribers_StatusProjection(
            UpdateManagedSubscriptions_Permissions_Channel_SubscribersProjection parent,
            UpdateManagedSubscriptionsProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
