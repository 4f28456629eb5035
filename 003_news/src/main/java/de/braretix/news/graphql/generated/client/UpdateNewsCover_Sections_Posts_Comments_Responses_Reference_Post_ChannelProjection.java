/*
 * Builds the channel part of a GraphQL selection for a post reached through a comment response's
 * reference, inside the update-news-cover projection tree. Scalar methods record a field name with
 * a null value in the inherited fields map and return this node for chaining. Object methods
 * create a child node that shares the same root, store it under the field name and return the
 * child so its own fields can be chosen. Overloads with parameters also append named InputArgument
 * entries under the field name in the inherited argument map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_ChannelProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_ChannelProjection(UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection parent, UpdateNewsCoverProjectionRoot root) {
        // Channel is the schema type name handed to the base node for this selection.
        super(parent, root, Optional.of("Channel"));
    }

    /**
     * Selecting permissions returns the new child rather than this node, so further channel fields
     * need a separate chain on this node.
     */
    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_PermissionsProjection permissions() {
        UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_PermissionsProjection projection = new UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_PermissionsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        // The map is keyed by field name, so a second call replaces the earlier child along with
        // any fields picked on it.
        getFields().put("permissions", projection);
        return projection;
    }

    /**
     * Selects subscribers with no arguments; it creates the child the same way as the overload
     * below but records nothing in the argument map.
     */
    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_SubscribersProjection subscribers() {
        UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_SubscribersProjection projection = new UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_SubscribersProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("subscribers", projection);
        return projection;
    }

    /**
     * Selects subscribers with paging and search arguments; limit is a primitive and so always
     * carries a number, while offset and query are references and may be passed as null.
     */
    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_SubscribersProjection subscribers(Integer offset,
          int limit,
          String query) {
        UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_SubscribersProjection projection = new UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_SubscribersProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("subscribers", projection);
        // Creates the argument list for subscribers only on first use, so later additions under
        // the same key go into one list.
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        // Arguments are appended in the order offset, limit, query; nothing is cleared first, so
        // calling this overload twice leaves six entries in the list.
        InputArgument offsetArg = new InputArgument("offset", offset);
        getInputArguments().get("subscribers").add(offsetArg);
        InputArgument limitArg = new InputArgument("limit", limit);
        getInputArguments().get("subscribers").add(limitArg);
        InputArgument queryArg = new InputArgument("query", query);
        getInputArguments().get("subscribers").add(queryArg);
        return projection;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_SubscriptionProjection subscription() {
        UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_SubscriptionProjection projection = new UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_SubscriptionProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("subscription", projection);
        return projection;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection managedSubscriptions() {
        UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection projection = new UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("managedSubscriptions", projection);
        return projection;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_AllowedActionsProjection allowedActions() {
        UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_AllowedActionsProjection projection = new UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_AllowedActionsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    /**
     * Scalar fields are stored with a null value, which marks them as leaves with no nested
     * selection; each returns this node so calls chain, for example id().title().
     */
    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_ChannelProjection id() {
        getFields().put("id", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_ChannelProjection title() {
        getFields().put("title", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_ChannelProjection subscribersCount(
          ) {
        getFields().put("subscribersCount", null);
        return this;
    }

    /**
     * Same field as the no-argument overload plus a query argument; the field entry is null either
     * way, and the argument goes into the subscribersCount list created on first use.
     */
    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_ChannelProjection subscribersCount(String query) {
        getFields().put("subscribersCount", null);
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        InputArgument queryArg = new InputArgument("query", query);
        getInputArguments().get("subscribersCount").add(queryArg);
        return this;
    }

    /**
     * Repeating a scalar call only overwrites the same null entry, so selecting a field twice
     * leaves the fields map unchanged.
     */
    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_ChannelProjection tenantId(
          ) {
        getFields().put("tenantId", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_ChannelProjection mayCreateEvent(
          ) {
        getFields().put("mayCreateEvent", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_ChannelProjection mayCreatePost(
          ) {
        getFields().put("mayCreatePost", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_ChannelProjection mayEdit(
          ) {
        getFields().put("mayEdit", null);
        return this;
    }

    public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_ChannelProjection mayDelete(
          ) {
        getFields().put("mayDelete", null);
        return this;
    }
}
