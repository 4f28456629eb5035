/*
 * Builds the selection for a Channel object reached through the UpdatePost result's comments,
 * reference post and permissions path, for a DGS client query. Leaf selectors such as id or
 * mayEdit put the field name with a null value into the inherited field map and return this node
 * so calls can chain. Object selectors create a child projection that shares the same root, store
 * it under the field name and return the child so its own fields can be chosen. Overloads that
 * take arguments also append name-value pairs to the inherited input-argument map under the same
 * field key.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The parent type is the permissions projection, and the root type is fixed to
 * UpdatePostProjectionRoot so that every node below this one shares one root.
 */
public class UpdatePost_Comments_Reference_Post_Channel_Permissions_ChannelProjection extends BaseSubProjectionNode<UpdatePost_Comments_Reference_Post_Channel_PermissionsProjection, UpdatePostProjectionRoot> {
    public UpdatePost_Comments_Reference_Post_Channel_Permissions_ChannelProjection(
            UpdatePost_Comments_Reference_Post_Channel_PermissionsProjection parent,
            UpdatePostProjectionRoot root) {
        // Optional.of("Channel") hands the base node the schema type name of the object this node
        // selects from.
        super(parent, root, Optional.of("Channel"));
    }

    /**
     * Calling this again puts a fresh child under the same key, so fields chosen on a previously
     * returned child drop out of the selection.
     */
    public UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers() {
        UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection fragment = new UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (UpdatePostProjectionRoot)getRoot());
        getFields().put("subscribers", fragment);
        return fragment;
    }

    /**
     * offset is boxed and may be null, while limit is a primitive int, so the limit argument
     * always carries a number.
     */
    public UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers(
            Integer offset, int limit, String query) {
        UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection fragment = new UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (UpdatePostProjectionRoot)getRoot());
        getFields().put("subscribers", fragment);
        // computeIfAbsent creates the list only on the first call that takes arguments; a second
        // call appends another offset, limit and query triple to that list instead of replacing
        // it.
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        // Arguments are added in the order offset, limit, query, so subscribers(0, 20, "a") yields
        // [offset=0, limit=20, query="a"].
        BaseProjectionNode.InputArgument offsetArg0 = new BaseProjectionNode.InputArgument("offset",offset);
        ((List) getInputArguments().get("subscribers")).add(offsetArg0);
        BaseProjectionNode.InputArgument limitArg1 = new BaseProjectionNode.InputArgument("limit",limit);
        ((List) getInputArguments().get("subscribers")).add(limitArg1);
        BaseProjectionNode.InputArgument queryArg2 = new BaseProjectionNode.InputArgument("query",query);
        ((List) getInputArguments().get("subscribers")).add(queryArg2);
        return fragment;
    }

    /**
     * Like subscribers, this stores a child node under its field key and returns the child rather
     * than this node.
     */
    public UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection subscription() {
        UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection fragment = new UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection(this, (UpdatePostProjectionRoot)getRoot());
        getFields().put("subscription", fragment);
        return fragment;
    }

    /**
     * managedSubscriptions and allowedActions follow the same child-node pattern, each under its
     * own key.
     */
    public UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions(
            ) {
        UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection fragment = new UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection(this, (UpdatePostProjectionRoot)getRoot());
        getFields().put("managedSubscriptions", fragment);
        return fragment;
    }

    public UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection allowedActions(
            ) {
        UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection fragment = new UpdatePost_Comments_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection(this, (UpdatePostProjectionRoot)getRoot());
        getFields().put("allowedActions", fragment);
        return fragment;
    }

    /**
     * A null value marks a leaf with no sub-selection; returning this allows chains such as
     * id().title().mayEdit().
     */
    public UpdatePost_Comments_Reference_Post_Channel_Permissions_ChannelProjection id() {
        getFields().put("id", null);
        return this;
    }

    public UpdatePost_Comments_Reference_Post_Channel_Permissions_ChannelProjection title() {
        getFields().put("title", null);
        return this;
    }

    public UpdatePost_Comments_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount() {
        getFields().put("subscribersCount", null);
        return this;
    }

    /**
     * Records subscribersCount as a leaf, as the no-argument form does, and appends one query
     * argument, which is stored even when query is null.
     */
    public UpdatePost_Comments_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount(
            String query) {
        getFields().put("subscribersCount", null);
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        BaseProjectionNode.InputArgument queryArg0 = new BaseProjectionNode.InputArgument("query",query);
        ((List) getInputArguments().get("subscribersCount")).add(queryArg0);
        return this;
    }

    public UpdatePost_Comments_Reference_Post_Channel_Permissions_ChannelProjection tenantId() {
        getFields().put("tenantId", null);
        return this;
    }

    public UpdatePost_Comments_Reference_Post_Channel_Permissions_ChannelProjection mayCreateEvent() {
        getFields().put("mayCreateEvent", null);
        return this;
    }

    public UpdatePost_Comments_Reference_Post_Channel_Permissions_ChannelProjection mayCreatePost() {
        getFields().put("mayCreatePost", null);
        return this;
    }

    public UpdatePost_Comments_Reference_Post_Channel_Permissions_ChannelProjection mayEdit() {
        getFields().put("mayEdit", null);
        return this;
    }

    public UpdatePost_Comments_Reference_Post_Channel_Permissions_ChannelProjection mayDelete() {
        getFields().put("mayDelete", null);
        return this;
    }

}
