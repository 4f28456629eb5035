/*
 * Builds the channel branch of a post's GraphQL selection, tied to schema type Channel. Scalar
 * selectors put their name with a null value into the base class field map and return this node
 * for chaining. Object selectors create a child node that has this node as parent and the post
 * root as root, store it under the field name and return it. Two overloads also attach query
 * arguments. These go into the base class input-argument map as a list per field name, next to the
 * field entry itself.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class Post_ChannelProjection extends BaseSubProjectionNode<PostProjectionRoot, PostProjectionRoot> {
    public Post_ChannelProjection(PostProjectionRoot parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("Channel"));
    }

    /**
     * Like the other object selectors, a repeat call swaps the stored child for a fresh, empty
     * one, so selections made on the old child are dropped.
     */
    public Post_Channel_PermissionsProjection permissions() {
        Post_Channel_PermissionsProjection fieldProjection = new Post_Channel_PermissionsProjection(this, (PostProjectionRoot) getRoot());
        getFields().put("permissions", fieldProjection);
        return fieldProjection;
    }

    /**
     * Selects subscribers without arguments. Any arguments already recorded for "subscribers" by
     * the overload below stay in the argument map.
     */
    public Post_Channel_SubscribersProjection subscribers() {
        Post_Channel_SubscribersProjection fieldProjection = new Post_Channel_SubscribersProjection(this, (PostProjectionRoot) getRoot());
        getFields().put("subscribers", fieldProjection);
        return fieldProjection;
    }

    /**
     * offset is a boxed Integer and may be null, while limit is a primitive int and always has a
     * value. query may also be null. All three are recorded whatever their value.
     */
    public Post_Channel_SubscribersProjection subscribers(Integer offset, int limit, String query) {
        Post_Channel_SubscribersProjection fieldProjection = new Post_Channel_SubscribersProjection(this, (PostProjectionRoot) getRoot());
        getFields().put("subscribers", fieldProjection);
        // Creates the argument list only on the first call; later calls reuse it.
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        // The three arguments are appended in the order offset, limit, query. A second call to
        // this overload adds another three to the same list, while the field entry is replaced by
        // the new child.
        getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
        getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
        getInputArguments().get("subscribers").add(new InputArgument("query", query));
        return fieldProjection;
    }

    public Post_Channel_SubscriptionProjection subscription() {
        Post_Channel_SubscriptionProjection fieldProjection = new Post_Channel_SubscriptionProjection(this, (PostProjectionRoot) getRoot());
        getFields().put("subscription", fieldProjection);
        return fieldProjection;
    }

    public Post_Channel_ManagedSubscriptionsProjection managedSubscriptions() {
        Post_Channel_ManagedSubscriptionsProjection fieldProjection = new Post_Channel_ManagedSubscriptionsProjection(this, (PostProjectionRoot) getRoot());
        getFields().put("managedSubscriptions", fieldProjection);
        return fieldProjection;
    }

    public Post_Channel_AllowedActionsProjection allowedActions() {
        Post_Channel_AllowedActionsProjection fieldProjection = new Post_Channel_AllowedActionsProjection(this, (PostProjectionRoot) getRoot());
        getFields().put("allowedActions", fieldProjection);
        return fieldProjection;
    }

    public Post_ChannelProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Post_ChannelProjection title() {
        getFields().put("title", null);
        return this;
    }

    public Post_ChannelProjection subscribersCount() {
        getFields().put("subscribersCount", null);
        return this;
    }

    /**
     * Records the field as a leaf and adds a single query argument under "subscribersCount". The
     * no-argument overload above leaves any such arguments in place.
     */
    public Post_ChannelProjection subscribersCount(String query) {
        getFields().put("subscribersCount", null);
        // Like the subscribers overload, repeated calls append further query arguments to the one
        // list.
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
        return this;
    }

    public Post_ChannelProjection tenantId() {
        getFields().put("tenantId", null);
        return this;
    }

    public Post_ChannelProjection mayCreateEvent() {
        getFields().put("mayCreateEvent", null);
        return this;
    }

    public Post_ChannelProjection mayCreatePost() {
        getFields().put("mayCreatePost", null);
        return this;
    }

    public Post_ChannelProjection mayEdit() {
        getFields().put("mayEdit", null);
        return this;
    }

    public Post_ChannelProjection mayDelete() {
        getFields().put("mayDelete", null);
        return this;
    }

}
