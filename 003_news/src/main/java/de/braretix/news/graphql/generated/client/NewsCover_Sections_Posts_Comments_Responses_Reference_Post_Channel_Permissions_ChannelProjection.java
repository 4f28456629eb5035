/*
 * Builds the field selection for a channel reached through a permission entry in the news cover
 * query. It is one node in a tree of projection objects that all share one
 * NewsCoverProjectionRoot. Leaf methods record a scalar field name and return this node, so calls
 * can be chained. Object-valued methods create a child projection, store it under the field name
 * and return the child, so the caller goes on selecting inside it. Arguments are kept per field
 * name in the base class's input-argument map, next to the selected fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection extends BaseSubProjectionNode<NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_PermissionsProjection, NewsCoverProjectionRoot> {
    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection(
            NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_PermissionsProjection parent,
            NewsCoverProjectionRoot root) {
        // The type name "Channel" is passed to the base class as this node's schema type, together
        // with the parent permissions projection and the shared root.
        super(parent, root, Optional.of("Channel"));
    }

    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers(
            ) {
        // Each child gets this node as parent and the same root, cast back from the base getter,
        // so every level of the tree stays tied to the single NewsCoverProjectionRoot.
        NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection projection = new NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (NewsCoverProjectionRoot) getRoot());
        // Storing the child under its key replaces any child stored earlier for "subscribers", so
        // a second call starts a fresh sub-selection.
        getFields().put("subscribers", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection subscribers(
            Integer offset, int limit, String query) {
        NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection projection = new NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("subscribers", projection);
        // The argument list for a field is created on first use; later calls add to that same list
        // rather than replacing it.
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        // Arguments are appended in the order offset, limit, query. offset and query may be null;
        // limit is a primitive int that gets boxed, so it always carries a number.
        BaseProjectionNode.InputArgument offsetArg = new BaseProjectionNode.InputArgument("offset", offset);
        getInputArguments().get("subscribers").add(offsetArg);
        BaseProjectionNode.InputArgument limitArg = new BaseProjectionNode.InputArgument("limit", limit);
        getInputArguments().get("subscribers").add(limitArg);
        BaseProjectionNode.InputArgument queryArg = new BaseProjectionNode.InputArgument("query", query);
        getInputArguments().get("subscribers").add(queryArg);
        return projection;
    }

    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection subscription(
            ) {
        // Like subscribers, this selector and the two after it return the child rather than this
        // node, so chaining after them continues inside the child.
        NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection projection = new NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("subscription", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection managedSubscriptions(
            ) {
        NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection projection = new NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("managedSubscriptions", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection allowedActions(
            ) {
        NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection projection = new NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection id(
            ) {
        // A null value marks a scalar leaf with no sub-selection; returning this lets calls chain,
        // for example id().title() selects both fields.
        getFields().put("id", null);
        return this;
    }

    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection title(
            ) {
        getFields().put("title", null);
        return this;
    }

    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount(
            ) {
        getFields().put("subscribersCount", null);
        return this;
    }

    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection subscribersCount(
            String query) {
        // The field is recorded the same way as in the no-argument overload, so both overloads
        // select the same field; only this one adds the query argument.
        getFields().put("subscribersCount", null);
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        BaseProjectionNode.InputArgument queryArg = new BaseProjectionNode.InputArgument("query", query);
        getInputArguments().get("subscribersCount").add(queryArg);
        return this;
    }

    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection tenantId(
            ) {
        getFields().put("tenantId", null);
        return this;
    }

    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayCreateEvent(
            ) {
        getFields().put("mayCreateEvent", null);
        return this;
    }

    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayCreatePost(
            ) {
        getFields().put("mayCreatePost", null);
        return this;
    }

    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayEdit(
            ) {
        getFields().put("mayEdit", null);
        return this;
    }

    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection mayDelete(
            ) {
        getFields().put("mayDelete", null);
        return this;
    }
}
