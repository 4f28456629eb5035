/*
 * Chooses which fields of a channel to request inside a news cover section. Leaf fields go into
 * the inherited field map with null values. Nested fields such as permissions, subscribers,
 * subscription, managedSubscriptions and allowedActions each add a child projection and return it.
 * Two fields also accept arguments: these are kept in the inherited input-argument map, keyed by
 * field name, as a list that grows with each call.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class EditNewsCover_Sections_ChannelsProjection extends
        BaseSubProjectionNode<EditNewsCover_SectionsProjection, EditNewsCoverProjectionRoot> {
    public EditNewsCover_Sections_ChannelsProjection(EditNewsCover_SectionsProjection parent,
            EditNewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("Channel"));
    }

    public EditNewsCover_Sections_Channels_PermissionsProjection permissions() {
        EditNewsCover_Sections_Channels_PermissionsProjection projection = new EditNewsCover_Sections_Channels_PermissionsProjection(
                this, (EditNewsCoverProjectionRoot) getRoot());
        getFields().put("permissions", projection);
        return projection;
    }

    /**
     * This no-argument form only sets the child. It does not remove arguments that an earlier
     * argument-taking call put under "subscribers".
     */
    public EditNewsCover_Sections_Channels_SubscribersProjection subscribers(
            ) {
        EditNewsCover_Sections_Channels_SubscribersProjection projection = new EditNewsCover_Sections_Channels_SubscribersProjection(
                this, (EditNewsCoverProjectionRoot) getRoot());
        getFields().put("subscribers", projection);
        return projection;
    }

    /**
     * Offset and query are object types and may be passed as null. Limit is a primitive int, so a
     * value must always be given.
     */
    public EditNewsCover_Sections_Channels_SubscribersProjection subscribers(
            Integer offset, int limit, String query) {
        EditNewsCover_Sections_Channels_SubscribersProjection projection = new EditNewsCover_Sections_Channels_SubscribersProjection(
                this, (EditNewsCoverProjectionRoot) getRoot());
        getFields().put("subscribers", projection);
        // The argument list is created only the first time for this key. Later calls append to it,
        // so calling this method twice, with (0, 10, "a") and then (10, 10, "b"), leaves six
        // arguments under "subscribers".
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        // Arguments are added in the order offset, limit, query, and each is paired with its
        // GraphQL argument name.
        getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
        getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
        getInputArguments().get("subscribers").add(new InputArgument("query", query));
        return projection;
    }

    public EditNewsCover_Sections_Channels_SubscriptionProjection subscription() {
        EditNewsCover_Sections_Channels_SubscriptionProjection projection = new EditNewsCover_Sections_Channels_SubscriptionProjection(
                this, (EditNewsCoverProjectionRoot) getRoot());
        getFields().put("subscription", projection);
        return projection;
    }

    /**
     * This adds a managed-subscriptions child with no arguments, which replaces any child already
     * stored under that key.
     */
    public EditNewsCover_Sections_Channels_ManagedSubscriptionsProjection managedSubscriptions(
            ) {
        EditNewsCover_Sections_Channels_ManagedSubscriptionsProjection projection = new EditNewsCover_Sections_Channels_ManagedSubscriptionsProjection(
                this, (EditNewsCoverProjectionRoot) getRoot());
        getFields().put("managedSubscriptions", projection);
        return projection;
    }

    public EditNewsCover_Sections_Channels_AllowedActionsProjection allowedActions(
            ) {
        EditNewsCover_Sections_Channels_AllowedActionsProjection projection = new EditNewsCover_Sections_Channels_AllowedActionsProjection(
                this, (EditNewsCoverProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    public EditNewsCover_Sections_ChannelsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public EditNewsCover_Sections_ChannelsProjection title() {
        getFields().put("title", null);
        return this;
    }

    /**
     * Records the count field as a null leaf. Arguments from an earlier call with a query stay in
     * place.
     */
    public EditNewsCover_Sections_ChannelsProjection subscribersCount(
            ) {
        getFields().put("subscribersCount", null);
        return this;
    }

    /**
     * The field entry is the same as in the no-argument form. This form also adds a "query"
     * argument under the same key.
     */
    public EditNewsCover_Sections_ChannelsProjection subscribersCount(
            String query) {
        getFields().put("subscribersCount", null);
        // A list is created on first use. Later calls each append another "query" entry instead of
        // replacing the earlier one.
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
        return this;
    }

    public EditNewsCover_Sections_ChannelsProjection tenantId() {
        getFields().put("tenantId", null);
        return this;
    }

    public EditNewsCover_Sections_ChannelsProjection mayCreatePost() {
        getFields().put("mayCreatePost", null);
        return this;
    }

    public EditNewsCover_Sections_ChannelsProjection mayEdit() {
        getFields().put("mayEdit", null);
        return this;
    }

    public EditNewsCover_Sections_ChannelsProjection mayDelete() {
        getFields().put("mayDelete", null);
        return this;
    }
}
