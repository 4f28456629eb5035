/*
 * Builds the selection for the channel reached through a permission entry of the commented post's
 * channel. Plain selectors mark leaf fields with null and chain on this node, and object selectors
 * install and return a child node. The overloads that take arguments also append InputArgument
 * entries to a per-field list in the input-argument map, keyed by the same field name. The field
 * map and the argument map are separate, so arguments stay attached to the field name even after
 * its projection is replaced.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class AddComment_Reference_Post_Channel_Permissions_ChannelProjection extends BaseSubProjectionNode<AddComment_Reference_Post_Channel_PermissionsProjection, AddCommentProjectionRoot> {
    public AddComment_Reference_Post_Channel_Permissions_ChannelProjection(AddComment_Reference_Post_Channel_PermissionsProjection parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("Channel"));
    }
    /**
     * The no-argument form records no arguments, but it leaves in place any that an earlier
     * subscribers(offset, limit, query) call stored under the same key.
     */
    public AddComment_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers() {
        AddComment_Reference_Post_Channel_Permissions_Channel_SubscribersProjection fieldProjection = new AddComment_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("subscribers", fieldProjection);
        return fieldProjection;
    }

    public AddComment_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers(Integer offset, int limit, String query) {
        AddComment_Reference_Post_Channel_Permissions_Channel_SubscribersProjection fieldProjection = new AddComment_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("subscribers", fieldProjection);
        // computeIfAbsent creates the list only on the first call that carries arguments and later
        // calls reuse it. Two calls with offset 0 and limit 10 therefore leave six entries:
        // offset, limit and query, twice over.
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
        // limit is a primitive int and so is always recorded as a number, whereas offset and query
        // may be null and are still added as arguments.
        getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
        getInputArguments().get("subscribers").add(new InputArgument("query", query));
        return fieldProjection;
    }

    public AddComment_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection subscription() {
        AddComment_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection fieldProjection = new AddComment_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("subscription", fieldProjection);
        return fieldProjection;
    }

    public AddComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions() {
        AddComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection fieldProjection = new AddComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("managedSubscriptions", fieldProjection);
        return fieldProjection;
    }

    public AddComment_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection allowedActions() {
        AddComment_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection fieldProjection = new AddComment_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("allowedActions", fieldProjection);
        return fieldProjection;
    }

    public AddComment_Reference_Post_Channel_Permissions_ChannelProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddComment_Reference_Post_Channel_Permissions_ChannelProjection title() {
        getFields().put("title", null);
        return this;
    }

    public AddComment_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount() {
        getFields().put("subscribersCount", null);
        return this;
    }

    /**
     * Follows the same pattern as subscribers with a single query argument. The field stays a leaf
     * marked by null, while its argument lives in the separate argument map.
     */
    public AddComment_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount(String query) {
        getFields().put("subscribersCount", null);
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
        return this;
    }

    public AddComment_Reference_Post_Channel_Permissions_ChannelProjection tenantId() {
        getFields().put("tenantId", null);
        return this;
    }

    /**
     * The may* selectors are leaves like id and title and return this, so several can be chained
     * in one expression.
     */
    public AddComment_Reference_Post_Channel_Permissions_ChannelProjection mayCreateEvent() {
        getFields().put("mayCreateEvent", null);
        return this;
    }

    public AddComment_Reference_Post_Channel_Permissions_ChannelProjection mayCreatePost() {
        getFields().put("mayCreatePost", null);
        return this;
    }

    public AddComment_Reference_Post_Channel_Permissions_ChannelProjection mayEdit() {
        getFields().put("mayEdit", null);
        return this;
    }

    public AddComment_Reference_Post_Channel_Permissions_ChannelProjection mayDelete() {
        getFields().put("mayDelete", null);
        return this;
    }

}
