/*
 * This node is a leaf for the type of a managed subscription under a permission's channel. It
 * links only to its parent and root and passes ManagedSubscriptionType as its type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetChannelPermissions_Permissions_Channel_ManagedSubscriptions_TypeProjection extends
        BaseSubProjectionNode<SetChannelPermissions_Permissions_Channel_ManagedSubscriptionsProjection, SetChannelPermissionsProjectionRoot> {
    public SetChannelPermissions_Permissions_Channel_ManagedSubscriptions_TypeProjection(
            SetChannelPermissions_Permissions_Channel_ManagedSubscriptionsProjection parent,
            SetChannelPermissionsProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscriptionType"));
    }
}
