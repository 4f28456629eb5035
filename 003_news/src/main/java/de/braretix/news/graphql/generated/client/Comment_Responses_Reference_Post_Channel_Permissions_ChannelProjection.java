/*
 * Builds the GraphQL selection for the Channel reached from a channel permission, inside a query
 * rooted at CommentProjectionRoot. Each method records a field name in the inherited field map.
 * Scalar selectors store null and return this, so calls can be chained. Object selectors create a
 * child projection, store it under the field name and return that child, so later calls select
 * fields on the nested object instead. The overloads that take parameters also append
 * InputArgument entries under the same field name in the inherited input-argument map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class Comment_Responses_Reference_Post_Channel_Permissions_ChannelProjection extends BaseSubProjectionNode<Comment_Responses_Reference_Post_Channel_PermissionsProjection, CommentProjectionRoot> {
    public Comment_Responses_Reference_Post_Channel_Permissions_ChannelProjection(
            Comment_Responses_Reference_Post_Channel_PermissionsProjection parent,
            CommentProjectionRoot root) {
        // The parent is the permissions projection that created this node. The root is passed on
        // unchanged to every child, so the whole tree shares one root. "Channel" is the schema
        // type name this node selects from.
        super(parent, root, Optional.of("Channel"));
    }

    /**
     * Get a list of people who subscribed to this channel.
     */
    public Comment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers() {
        // The child gets this node as its parent and the same root, so fields chosen on it nest
        // under "subscribers" in the query.
        Comment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection projection = new Comment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (CommentProjectionRoot) getRoot());
        // The field map is keyed by name, so calling subscribers() again puts a new child in place
        // of this one, and selections made on the earlier child no longer appear.
        getFields().put("subscribers", projection);
        return projection;
    }

    /**
     * Get a list of people who subscribed to this channel.
     */
    public Comment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers(
            Integer offset, int limit, String query) {
        Comment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection projection = new Comment_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (CommentProjectionRoot) getRoot());
        getFields().put("subscribers", projection);
        // computeIfAbsent creates the argument list only on first use; the adds below append to
        // it, so calling this overload twice leaves six arguments under "subscribers".
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        // The order is offset, limit, query. Because limit is a primitive int it always carries a
        // number, while offset and query may be null and are still added.
        getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
        getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
        getInputArguments().get("subscribers").add(new InputArgument("query", query));
        return projection;
    }

    public Comment_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection subscription(
            ) {
        // The returned child is where the fields of the subscription are chosen; nothing under
        // "subscription" is selected until a method is called on it.
        Comment_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection projection = new Comment_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection(this, (CommentProjectionRoot) getRoot());
        getFields().put("subscription", projection);
        return projection;
    }

    public Comment_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions(
            ) {
        Comment_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection projection = new Comment_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection(this, (CommentProjectionRoot) getRoot());
        getFields().put("managedSubscriptions", projection);
        return projection;
    }

    /**
     * Get a list of actions that I am allowed to perform.
     */
    public Comment_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection allowedActions(
            ) {
        // Like subscribers(), this replaces any earlier allowedActions child, because the map key
        // is the same.
        Comment_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection projection = new Comment_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection(this, (CommentProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    public Comment_Responses_Reference_Post_Channel_Permissions_ChannelProjection id(
            ) {
        // A null value marks a leaf field with no sub-selection; returning this allows chains such
        // as id().title().mayEdit().
        getFields().put("id", null);
        return this;
    }

    public Comment_Responses_Reference_Post_Channel_Permissions_ChannelProjection title(
            ) {
        getFields().put("title", null);
        return this;
    }

    /**
     * Get the number of people who subscribed to this channel.
     */
    public Comment_Responses_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount(
            ) {
        getFields().put("subscribersCount", null);
        return this;
    }

    /**
     * Get the number of people who subscribed to this channel.
     */
    public Comment_Responses_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount(
             String query) {
        // This uses the same key as the no-argument overload, so both select one field, and only
        // this one attaches a query argument.
        getFields().put("subscribersCount", null);
        // The argument list is appended to, not reset, so repeated calls add one more "query"
        // argument each time.
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
        return this;
    }

    public Comment_Responses_Reference_Post_Channel_Permissions_ChannelProjection tenantId(
            ) {
        getFields().put("tenantId", null);
        return this;
    }

    /**
     * Indicates whether I'm allowed to create an event in that channel.
     */
    public Comment_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayCreateEvent(
            ) {
        getFields().put("mayCreateEvent", null);
        return this;
    }

    /**
     * Indicates whether I'm allowed to create a post in that channel.
     */
    public Comment_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayCreatePost(
            ) {
        getFields().put("mayCreatePost", null);
        return this;
    }

    /**
     * Indicates whether I'm allowed to edit this channel.
     */
    public Comment_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayEdit(
            ) {
        getFields().put("mayEdit", null);
        return this;
    }

    /**
     * Indicates whether I'm allowed to delete this channel.
     */
    public Comment_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayDelete(
            ) {
        getFields().put("mayDelete", null);
        return this;
    }
}
