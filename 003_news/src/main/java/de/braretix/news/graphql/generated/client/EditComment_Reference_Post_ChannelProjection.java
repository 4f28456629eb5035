/*
 * Records the Channel fields selected for a referenced Post. Object fields create a child node,
 * store it under the field name and return it. Scalar selectors store a null entry and return this
 * node. subscribers(offset, limit, query) and subscribersCount(query) also append input arguments
 * under the field's name, so the argument lists build up across calls while field entries are
 * overwritten.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class EditComment_Reference_Post_ChannelProjection extends BaseSubProjectionNode<EditComment_Reference_PostProjection, EditCommentProjectionRoot> {
    public EditComment_Reference_Post_ChannelProjection(EditComment_Reference_PostProjection parent,
            EditCommentProjectionRoot root) {
        super(parent, root, Optional.of("Channel"));
    }

    public EditComment_Reference_Post_Channel_PermissionsProjection permissions() {
        // Each call stores a new node under "permissions", replacing any earlier one and its
        // selections.
        EditComment_Reference_Post_Channel_PermissionsProjection fieldProjection = new EditComment_Reference_Post_Channel_PermissionsProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("permissions", fieldProjection);
        return fieldProjection;
    }

    public EditComment_Reference_Post_Channel_SubscribersProjection subscribers() {
        // Records no arguments and leaves any list under "subscribers" from a previous
        // parameterised call unchanged.
        EditComment_Reference_Post_Channel_SubscribersProjection fieldProjection = new EditComment_Reference_Post_Channel_SubscribersProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("subscribers", fieldProjection);
        return fieldProjection;
    }

    public EditComment_Reference_Post_Channel_SubscribersProjection subscribers(Integer offset, int limit,
            String query) {
        EditComment_Reference_Post_Channel_SubscribersProjection fieldProjection = new EditComment_Reference_Post_Channel_SubscribersProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("subscribers", fieldProjection);
        // The argument list is created only once, and each call appends offset, limit and query in
        // that order. Two calls with (0, 10, "a") and then (10, 10, "a") leave six entries,
        // although only the second node is kept in getFields().
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
        // limit is a primitive int, so it is always a number here, while offset and query may be
        // null and are still added as arguments.
        getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
        getInputArguments().get("subscribers").add(new InputArgument("query", query));
        return fieldProjection;
    }

    public EditComment_Reference_Post_Channel_SubscriptionProjection subscription() {
        EditComment_Reference_Post_Channel_SubscriptionProjection fieldProjection = new EditComment_Reference_Post_Channel_SubscriptionProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("subscription", fieldProjection);
        return fieldProjection;
    }

    public EditComment_Reference_Post_Channel_ManagedSubscriptionsProjection managedSubscriptions() {
        EditComment_Reference_Post_Channel_ManagedSubscriptionsProjection fieldProjection = new EditComment_Reference_Post_Channel_ManagedSubscriptionsProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("managedSubscriptions", fieldProjection);
        return fieldProjection;
    }

    public EditComment_Reference_Post_Channel_AllowedActionsProjection allowedActions() {
        EditComment_Reference_Post_Channel_AllowedActionsProjection fieldProjection = new EditComment_Reference_Post_Channel_AllowedActionsProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("allowedActions", fieldProjection);
        return fieldProjection;
    }

    public EditComment_Reference_Post_ChannelProjection id() {
        // A null value marks a scalar leaf, and put keeps a single "id" entry however often this
        // is called.
        getFields().put("id", null);
        return this;
    }

    public EditComment_Reference_Post_ChannelProjection title() {
        getFields().put("title", null);
        return this;
    }

    public EditComment_Reference_Post_ChannelProjection subscribersCount() {
        getFields().put("subscribersCount", null);
        return this;
    }

    public EditComment_Reference_Post_ChannelProjection subscribersCount(String query) {
        // The field entry is the same as in subscribersCount(), but this overload also appends a
        // "query" argument. Calling it twice leaves two "query" entries in the list.
        getFields().put("subscribersCount", null);
        // computeIfAbsent creates the "subscribersCount" argument list on first use only, so later
        // calls append to the existing list.
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
        return this;
    }

    public EditComment_Reference_Post_ChannelProjection tenantId() {
        getFields().put("tenantId", null);
        return this;
    }

    public EditComment_Reference_Post_ChannelProjection mayCreatePost() {
        // Like the other scalar selectors, this returns this node, so permission flags can be
        // chained, for example mayCreatePost().mayEdit().mayDelete().
        getFields().put("mayCreatePost", null);
        return this;
    }

    public EditComment_Reference_Post_ChannelProjection mayEdit() {
        getFields().put("mayEdit", null);
        return this;
    }

    public EditComment_Reference_Post_ChannelProjection mayDelete() {
        getFields().put("mayDelete", null);
        return this;
    }
}
