/*
 * Builds the selection for Channel objects inside each news-cover section of the update-news-cover
 * result. Scalar selectors put a null entry in the field map and return this node. Object
 * selectors create a child node, store it under the field name and return it for nesting. Two
 * selectors also carry GraphQL arguments: they append InputArgument entries to a list kept per
 * field name in the input-argument map, which the library renders beside that field.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class UpdateNewsCover_Sections_ChannelsProjection extends BaseSubProjectionNode<UpdateNewsCover_SectionsProjection, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_Sections_ChannelsProjection(UpdateNewsCover_SectionsProjection parent,
            UpdateNewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("Channel"));
    }

    /**
     * Object selectors like this one return the new child; call its parent() to resume selecting
     * on the channel.
     */
    public UpdateNewsCover_Sections_Channels_PermissionsProjection permissions() {
        UpdateNewsCover_Sections_Channels_PermissionsProjection projection = new UpdateNewsCover_Sections_Channels_PermissionsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("permissions", projection);
        return projection;
    }

    /**
     * Argument-free form; any arguments already stored for subscribers by the overload below stay
     * in the argument map.
     */
    public UpdateNewsCover_Sections_Channels_SubscribersProjection subscribers() {
        UpdateNewsCover_Sections_Channels_SubscribersProjection projection = new UpdateNewsCover_Sections_Channels_SubscribersProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("subscribers", projection);
        return projection;
    }

    /**
     * Overload that passes offset, limit and query to the subscribers field. offset is a boxed
     * Integer and query a String, so either may be null, while limit is a primitive int and always
     * has a value. For example subscribers(0, 20, "x") stores three arguments: offset 0, limit 20
     * and query "x".
     */
    public UpdateNewsCover_Sections_Channels_SubscribersProjection subscribers(Integer offset, int limit, String query) {
        UpdateNewsCover_Sections_Channels_SubscribersProjection projection = new UpdateNewsCover_Sections_Channels_SubscribersProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("subscribers", projection);

        // The list is created only when none exists for subscribers, so arguments from earlier
        // calls stay and the new ones are appended after them in the order offset, limit, query.
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        ((List) getInputArguments().get("subscribers")).add(new BaseProjectionNode.InputArgument("offset", offset));
        ((List) getInputArguments().get("subscribers")).add(new BaseProjectionNode.InputArgument("limit", limit));
        ((List) getInputArguments().get("subscribers")).add(new BaseProjectionNode.InputArgument("query", query));

        // Returns the child, not this node, so following calls select subscriber fields.
        return projection;
    }

    public UpdateNewsCover_Sections_Channels_SubscriptionProjection subscription() {
        UpdateNewsCover_Sections_Channels_SubscriptionProjection projection = new UpdateNewsCover_Sections_Channels_SubscriptionProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("subscription", projection);
        return projection;
    }

    public UpdateNewsCover_Sections_Channels_ManagedSubscriptionsProjection managedSubscriptions() {
        UpdateNewsCover_Sections_Channels_ManagedSubscriptionsProjection projection = new UpdateNewsCover_Sections_Channels_ManagedSubscriptionsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("managedSubscriptions", projection);
        return projection;
    }

    public UpdateNewsCover_Sections_Channels_AllowedActionsProjection allowedActions() {
        UpdateNewsCover_Sections_Channels_AllowedActionsProjection projection = new UpdateNewsCover_Sections_Channels_AllowedActionsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    public UpdateNewsCover_Sections_ChannelsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public UpdateNewsCover_Sections_ChannelsProjection title() {
        getFields().put("title", null);
        return this;
    }

    /**
     * Argument-free form; it leaves in place any query argument stored by the overload below.
     */
    public UpdateNewsCover_Sections_ChannelsProjection subscribersCount() {
        getFields().put("subscribersCount", null);
        return this;
    }

    /**
     * Selects subscribersCount with a query argument; the field itself stays a leaf, so this
     * returns this node for chaining.
     */
    public UpdateNewsCover_Sections_ChannelsProjection subscribersCount(String query) {
        getFields().put("subscribersCount", null);

        // Same pattern as the subscribers overload: one list per field name, created once and
        // appended to, here taking a single query entry per call.
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        ((List) getInputArguments().get("subscribersCount")).add(new BaseProjectionNode.InputArgument("query", query));

        return this;
    }

    public UpdateNewsCover_Sections_ChannelsProjection tenantId() {
        getFields().put("tenantId", null);
        return this;
    }

    public UpdateNewsCover_Sections_ChannelsProjection mayCreateEvent() {
        getFields().put("mayCreateEvent", null);
        return this;
    }

    public UpdateNewsCover_Sections_ChannelsProjection mayCreatePost() {
        getFields().put("mayCreatePost", null);
        return this;
    }

    public UpdateNewsCover_Sections_ChannelsProjection mayEdit() {
        getFields().put("mayEdit", null);
        return this;
    }

    public UpdateNewsCover_Sections_ChannelsProjection mayDelete() {
        getFields().put("mayDelete", null);
        return this;
    }
}
