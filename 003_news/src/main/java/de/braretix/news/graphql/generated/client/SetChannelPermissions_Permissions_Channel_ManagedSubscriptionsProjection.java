/*
 * Chooses which fields of the managed subscriptions under a permission's channel are requested.
 * The scalar methods store their field with a null value and return this. type() creates a nested
 * type node, stores it and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetChannelPermissions_Permissions_Channel_ManagedSubscriptionsProjection extends
        BaseSubProjectionNode<SetChannelPermissions_Permissions_ChannelProjection, SetChannelPermissionsProjectionRoot> {
    public SetChannelPermissions_Permissions_Channel_ManagedSubscriptionsProjection(
            SetChannelPermissions_Permissions_ChannelProjection parent,
            SetChannelPermissionsProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscription"));
    }

    public SetChannelPermissions_Permissions_Channel_ManagedSubscriptions_TypeProjection type(
            ) {
        // The root is cast back to its concrete type so that the new node points at the one root
        // shared by the whole tree.
        SetChannelPermissions_Permissions_Channel_ManagedSubscriptions_TypeProjection projection = new SetChannelPermissions_Permissions_Channel_ManagedSubscriptions_TypeProjection(this, (SetChannelPermissionsProjectionRoot) getRoot());
        getFields().put("type", projection);
        return projection;
    }

    /**
     * A null value marks the entry as a leaf field, unlike type(), whose entry holds a child node.
     */
    public SetChannelPermissions_Permissions_Channel_ManagedSubscriptionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public SetChannelPermissions_Permissions_Channel_ManagedSubscriptionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public SetChannelPermissions_Permissions_Channel_ManagedSubscriptionsProjection userId() {
        getFields().put("userId", null);
        return this;
    }
}
