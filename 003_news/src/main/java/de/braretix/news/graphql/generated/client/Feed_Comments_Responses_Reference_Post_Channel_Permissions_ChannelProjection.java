/*
 * Selects fields of the channel reached through a permission, with GraphQL type Channel.
 * subscribers, subscription, managedSubscriptions and allowedActions each put a new child node
 * into the field map and return it. The scalar selectors put a null leaf and return this node. The
 * overloads that take arguments also append InputArgument entries to a list keyed by the field
 * name. That list lives in the input-argument map, which is separate from the field map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class Feed_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection extends BaseSubProjectionNode<Feed_Comments_Responses_Reference_Post_Channel_PermissionsProjection, FeedProjectionRoot> {
    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection(Feed_Comments_Responses_Reference_Post_Channel_PermissionsProjection parent, FeedProjectionRoot root) {
        super(parent, root, Optional.of("Channel"));
    }

    /**
     * This form touches only the field map. Arguments left by an earlier subscribers(offset,
     * limit, query) call stay in the argument map.
     */
    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers() {
        Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection fieldProjection = new Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (FeedProjectionRoot)getRoot());
        getFields().put("subscribers", fieldProjection);
        return fieldProjection;
    }

    /**
     * offset and query may be null, but limit is a primitive and cannot be. All three are added
     * even when null. For example, subscribers(0, 20, null) stores offset=0, limit=20 and
     * query=null under the key subscribers, and it replaces any earlier subscribers child node.
     */
    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers(
            Integer offset, int limit, String query) {
        Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection fieldProjection = new Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (FeedProjectionRoot)getRoot());
        getFields().put("subscribers", fieldProjection);
        // computeIfAbsent creates the list only on the first call. A second call therefore appends
        // three more arguments to the same list instead of starting a fresh one.
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
        getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
        getInputArguments().get("subscribers").add(new InputArgument("query", query));
        return fieldProjection;
    }

    /**
     * Nested selectors return the child, not this node. To select more fields here after
     * descending, keep a reference to this node.
     */
    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection subscription() {
        Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection fieldProjection = new Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection(this, (FeedProjectionRoot)getRoot());
        getFields().put("subscription", fieldProjection);
        return fieldProjection;
    }

    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions(
            ) {
        Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection fieldProjection = new Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection(this, (FeedProjectionRoot)getRoot());
        getFields().put("managedSubscriptions", fieldProjection);
        return fieldProjection;
    }

    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection allowedActions(
            ) {
        Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection fieldProjection = new Feed_Comments_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection(this, (FeedProjectionRoot)getRoot());
        getFields().put("allowedActions", fieldProjection);
        return fieldProjection;
    }

    /**
     * Scalar selectors return this node, so several of them can be chained in one expression
     * before any nested selector.
     */
    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection title(
            ) {
        getFields().put("title", null);
        return this;
    }

    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount(
            ) {
        getFields().put("subscribersCount", null);
        return this;
    }

    /**
     * Like the no-argument form, this records subscribersCount as a leaf, and it also adds one
     * query argument. For example, subscribersCount("a") followed by subscribersCount("b") leaves
     * two query entries in the list.
     */
    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount(
            String query) {
        getFields().put("subscribersCount", null);
        // The list is shared with any earlier call for the same field, so the arguments
        // accumulate.
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
        return this;
    }

    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection tenantId(
            ) {
        getFields().put("tenantId", null);
        return this;
    }

    /**
     * The may* flags are recorded like any other scalar, each under its own key, and repeating one
     * leaves a single entry.
     */
    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayCreateEvent(
            ) {
        getFields().put("mayCreateEvent", null);
        return this;
    }

    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayCreatePost(
            ) {
        getFields().put("mayCreatePost", null);
        return this;
    }

    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayEdit() {
        getFields().put("mayEdit", null);
        return this;
    }

    public Feed_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayDelete(
            ) {
        getFields().put("mayDelete", null);
        return this;
    }
}
