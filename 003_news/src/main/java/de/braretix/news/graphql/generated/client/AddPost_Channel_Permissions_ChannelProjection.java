/*
 * Selects fields of the channel reached through a permission's channel link in an AddPost
 * selection, typed as Channel. Object-valued fields (subscribers, subscription,
 * managedSubscriptions, allowedActions) get child nodes that are stored in the field map and
 * returned. Scalar fields store a null entry and return this. The parameterised subscribers and
 * subscribersCount overloads also keep their arguments in the input-argument map, under the same
 * key as the field entry.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class AddPost_Channel_Permissions_ChannelProjection extends BaseSubProjectionNode<AddPost_Channel_PermissionsProjection, AddPostProjectionRoot> {
    public AddPost_Channel_Permissions_ChannelProjection(AddPost_Channel_PermissionsProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("Channel"));
    }

    /**
     * Records the field without touching the argument map, so arguments stored by an earlier
     * parameterised call stay in place.
     */
    public AddPost_Channel_Permissions_Channel_SubscribersProjection subscribers() {
        AddPost_Channel_Permissions_Channel_SubscribersProjection projection = new AddPost_Channel_Permissions_Channel_SubscribersProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("subscribers", projection);
        return projection;
    }

    /**
     * limit is a primitive int, so a value must be passed, whereas offset and query are reference
     * types. For subscribers(0, 20, "abc") the list under "subscribers" becomes offset=0,
     * limit=20, query="abc", in that order.
     */
    public AddPost_Channel_Permissions_Channel_SubscribersProjection subscribers(Integer offset, int limit, String query) {
        AddPost_Channel_Permissions_Channel_SubscribersProjection projection = new AddPost_Channel_Permissions_Channel_SubscribersProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("subscribers", projection);
        // computeIfAbsent creates the list only on first use. A second call therefore appends
        // three more arguments to the existing list while the field entry is replaced, so two
        // calls leave six arguments.
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        getInputArguments().get("subscribers").add(new InputArgument("offset", offset));;
        getInputArguments().get("subscribers").add(new InputArgument("limit", limit));;
        getInputArguments().get("subscribers").add(new InputArgument("query", query));;
        return projection;
    }

    public AddPost_Channel_Permissions_Channel_SubscriptionProjection subscription() {
        AddPost_Channel_Permissions_Channel_SubscriptionProjection projection = new AddPost_Channel_Permissions_Channel_SubscriptionProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("subscription", projection);
        return projection;
    }

    public AddPost_Channel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions() {
        AddPost_Channel_Permissions_Channel_ManagedSubscriptionsProjection projection = new AddPost_Channel_Permissions_Channel_ManagedSubscriptionsProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("managedSubscriptions", projection);
        return projection;
    }

    public AddPost_Channel_Permissions_Channel_AllowedActionsProjection allowedActions() {
        AddPost_Channel_Permissions_Channel_AllowedActionsProjection projection = new AddPost_Channel_Permissions_Channel_AllowedActionsProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    public AddPost_Channel_Permissions_ChannelProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddPost_Channel_Permissions_ChannelProjection title() {
        getFields().put("title", null);
        return this;
    }

    public AddPost_Channel_Permissions_ChannelProjection subscribersCount() {
        getFields().put("subscribersCount", null);
        return this;
    }

    /**
     * Follows the subscribers overload with a single argument: query is appended to the list under
     * "subscribersCount", so each repeated call adds one more entry.
     */
    public AddPost_Channel_Permissions_ChannelProjection subscribersCount(String query) {
        getFields().put("subscribersCount", null);
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        getInputArguments().get("subscribersCount").add(new InputArgument("query", query));;
        return this;
    }

    public AddPost_Channel_Permissions_ChannelProjection tenantId() {
        getFields().put("tenantId", null);
        return this;
    }

    /**
     * The may* flags are plain scalars, so they store null and return this like the other leaf
     * selectors.
     */
    public AddPost_Channel_Permissions_ChannelProjection mayCreateEvent() {
        getFields().put("mayCreateEvent", null);
        return this;
    }

    public AddPost_Channel_Permissions_ChannelProjection mayCreatePost() {
        getFields().put("mayCreatePost", null);
        return this;
    }

    public AddPost_Channel_Permissions_ChannelProjection mayEdit() {
        getFields().put("mayEdit", null);
        return this;
    }

    public AddPost_Channel_Permissions_ChannelProjection mayDelete() {
        getFields().put("mayDelete", null);
        return this;
    }
}
