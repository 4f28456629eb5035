/*
 * Builds the field selection for a Channel reached from a permission entry inside the editComment
 * result, as one node in a tree of projections that share a single EditCommentProjectionRoot.
 * Scalar selectors record a field name with no child and return this for chaining. Object
 * selectors create a child projection linked to this node and the shared root, then return it so
 * the caller keeps selecting inside it. Arguments are kept per field name in the inherited
 * input-argument map, which is separate from the field map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class EditComment_Reference_Post_Channel_Permissions_ChannelProjection extends BaseSubProjectionNode<EditComment_Reference_Post_Channel_PermissionsProjection, EditCommentProjectionRoot> {
    public EditComment_Reference_Post_Channel_Permissions_ChannelProjection(
            EditComment_Reference_Post_Channel_PermissionsProjection parent,
            EditCommentProjectionRoot root) {
        super(parent, root, Optional.of("Channel"));
    }

    public EditComment_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers() {
        // The cast holds because every constructor in this tree receives an
        // EditCommentProjectionRoot, so getRoot() returns that same instance for the child to
        // share.
        EditComment_Reference_Post_Channel_Permissions_Channel_SubscribersProjection projection = new EditComment_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (EditCommentProjectionRoot) getRoot());
        // A put under the same key replaces any earlier subscribers child, so a second call drops
        // whatever was selected on the first projection; arguments already stored for subscribers
        // are not cleared.
        getFields().put("subscribers", projection);
        return projection;
    }

    public EditComment_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers(
            Integer offset, int limit, String query) {
        EditComment_Reference_Post_Channel_Permissions_Channel_SubscribersProjection projection = new EditComment_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("subscribers", projection);
        // Arguments accumulate rather than replace: the list is created only on first use and each
        // call appends to it. Calling this overload twice leaves six entries under subscribers,
        // while the field map holds only the second projection.
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        getInputArguments().get("subscribers").add(new InputArgument("offset", offset));
        // limit is a primitive int that is boxed here, so it always carries a number; offset and
        // query are objects and may be passed as null.
        getInputArguments().get("subscribers").add(new InputArgument("limit", limit));
        getInputArguments().get("subscribers").add(new InputArgument("query", query));
        return projection;
    }

    public EditComment_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection subscription() {
        EditComment_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection projection = new EditComment_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("subscription", projection);
        return projection;
    }

    public EditComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions(
            ) {
        EditComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection projection = new EditComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("managedSubscriptions", projection);
        return projection;
    }

    public EditComment_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection allowedActions() {
        EditComment_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection projection = new EditComment_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection(this, (EditCommentProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    public EditComment_Reference_Post_Channel_Permissions_ChannelProjection id() {
        // A null value marks a leaf field with no nested selection, unlike the object fields
        // above, whose value is their child projection.
        getFields().put("id", null);
        return this;
    }

    public EditComment_Reference_Post_Channel_Permissions_ChannelProjection title() {
        getFields().put("title", null);
        return this;
    }

    public EditComment_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount() {
        getFields().put("subscribersCount", null);
        return this;
    }

    public EditComment_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount(String query) {
        // As with subscribers, each call appends another query argument under subscribersCount,
        // and a later call to the no-argument subscribersCount() keeps those arguments.
        getFields().put("subscribersCount", null);
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        getInputArguments().get("subscribersCount").add(new InputArgument("query", query));
        return this;
    }

    public EditComment_Reference_Post_Channel_Permissions_ChannelProjection tenantId() {
        getFields().put("tenantId", null);
        return this;
    }

    public EditComment_Reference_Post_Channel_Permissions_ChannelProjection mayCreatePost() {
        getFields().put("mayCreatePost", null);
        return this;
    }

    public EditComment_Reference_Post_Channel_Permissions_ChannelProjection mayEdit() {
        getFields().put("mayEdit", null);
        return this;
    }

    public EditComment_Reference_Post_Channel_Permissions_ChannelProjection mayDelete() {
        getFields().put("mayDelete", null);
        return this;
    }
}
