/*
 * Root selection for the result of setting channel permissions. The scalar methods store their
 * field with a null value and return this. Object fields create a child node, store it under the
 * field name and return it, so the caller goes on selecting inside that child. The overloads of
 * subscribers and subscribersCount that take arguments also record those arguments in the
 * input-argument map, under the same field name as the field entry.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;

import java.util.ArrayList;

public class SetChannelPermissionsProjectionRoot extends BaseProjectionNode {
    public SetChannelPermissionsProjectionRoot() {
    }

    public SetChannelPermissions_PermissionsProjection permissions() {
        SetChannelPermissions_PermissionsProjection projection = new SetChannelPermissions_PermissionsProjection(this, this);
        getFields().put("permissions", projection);
        return projection;
    }

    public SetChannelPermissions_SubscribersProjection subscribers() {
        SetChannelPermissions_SubscribersProjection projection = new SetChannelPermissions_SubscribersProjection(this, this);
        getFields().put("subscribers", projection);
        return projection;
    }

    /**
     * The argument-free subscribers() selects the same field without arguments. Both overloads
     * store their node under subscribers, so a later call replaces the earlier node in the field
     * map.
     */
    public SetChannelPermissions_SubscribersProjection subscribers(Integer offset, int limit,
            String query) {
        SetChannelPermissions_SubscribersProjection projection = new SetChannelPermissions_SubscribersProjection(this, this);
        getFields().put("subscribers", projection);
        // computeIfAbsent creates the argument list the first time it is needed. Later calls for
        // the same field add to that list instead of replacing it.
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
        // limit is a primitive int, so a number is always supplied, while offset and query may be
        // null.
        getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
        getInputArguments().get("subscribers").add(new InputArgument("query", query));
        return projection;
    }

    public SetChannelPermissions_SubscribersCountProjection subscribersCount(String query) {
        SetChannelPermissions_SubscribersCountProjection projection = new SetChannelPermissions_SubscribersCountProjection(this, this);
        getFields().put("subscribersCount", projection);
        // Only query is recorded for the count. For example, subscribersCount("abc") stores one
        // InputArgument named query with the value abc.
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
        return projection;
    }

    public SetChannelPermissions_SubscriptionProjection subscription() {
        SetChannelPermissions_SubscriptionProjection projection = new SetChannelPermissions_SubscriptionProjection(this, this);
        getFields().put("subscription", projection);
        return projection;
    }

    public SetChannelPermissions_ManagedSubscriptionsProjection managedSubscriptions() {
        SetChannelPermissions_ManagedSubscriptionsProjection projection = new SetChannelPermissions_ManagedSubscriptionsProjection(this, this);
        getFields().put("managedSubscriptions", projection);
        return projection;
    }

    public SetChannelPermissions_AllowedActionsProjection allowedActions() {
        SetChannelPermissions_AllowedActionsProjection projection = new SetChannelPermissions_AllowedActionsProjection(this, this);
        getFields().put("allowedActions", projection);
        return projection;
    }

    public SetChannelPermissionsProjectionRoot id() {
        getFields().put("id", null);
        return this;
    }

    public SetChannelPermissionsProjectionRoot title() {
        getFields().put("title", null);
        return this;
    }

    /**
     * This overload stores null under subscribersCount. That replaces any child node put there by
     * subscribersCount(String), but the recorded query argument stays in place.
     */
    public SetChannelPermissionsProjectionRoot subscribersCount() {
        getFields().put("subscribersCount", null);
        return this;
    }

    public SetChannelPermissionsProjectionRoot tenantId() {
        getFields().put("tenantId", null);
        return this;
    }

    public SetChannelPermissionsProjectionRoot mayCreatePost() {
        getFields().put("mayCreatePost", null);
        return this;
    }

    public SetChannelPermissionsProjectionRoot mayEdit() {
        getFields().put("mayEdit", null);
        return this;
    }

    public SetChannelPermissionsProjectionRoot mayDelete() {
        getFields().put("mayDelete", null);
        return this;
    }
}
