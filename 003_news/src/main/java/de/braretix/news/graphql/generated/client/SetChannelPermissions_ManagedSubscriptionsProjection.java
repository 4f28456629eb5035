/*
 * Chooses which fields of the managed subscriptions returned at the top level are requested. The
 * scalar methods store their name with a null value and return this for chaining. type() is the
 * one place where a deeper child node is created.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetChannelPermissions_ManagedSubscriptionsProjection extends BaseSubProjectionNode<SetChannelPermissionsProjectionRoot, SetChannelPermissionsProjectionRoot> {
    public SetChannelPermissions_ManagedSubscriptionsProjection(
            SetChannelPermissionsProjectionRoot parent, SetChannelPermissionsProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscription"));
    }

    public SetChannelPermissions_ManagedSubscriptions_TypeProjection type() {
        // The root is cast back to its concrete type so that the type node joins the same tree and
        // can still reach the same root.
        SetChannelPermissions_ManagedSubscriptions_TypeProjection projection = new SetChannelPermissions_ManagedSubscriptions_TypeProjection(this, (SetChannelPermissionsProjectionRoot) getRoot());
        getFields().put("type", projection);
        return projection;
    }

    public SetChannelPermissions_ManagedSubscriptionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public SetChannelPermissions_ManagedSubscriptionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public SetChannelPermissions_ManagedSubscriptionsProjection userId() {
        getFields().put("userId", null);
        return this;
    }
}
