/*
 * Selects fields of a post's channel in the UpdateComment response. Object-valued fields each
 * create a child node, store it in the field map and return it, so the caller continues inside
 * that child. Scalar fields store a null value and return this node. Two fields also have
 * overloads that add arguments. Those arguments live in a separate map keyed by field name, and
 * the plain overloads never clear it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class UpdateComment_Responses_Reference_Post_ChannelProjection extends
        BaseSubProjectionNode<UpdateComment_Responses_Reference_PostProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Responses_Reference_Post_ChannelProjection(
            UpdateComment_Responses_Reference_PostProjection parent,
            UpdateCommentProjectionRoot root) {
        // Channel is the schema type name handed to the base node along with parent and root.
        super(parent, root, Optional.of("Channel"));
    }

    public UpdateComment_Responses_Reference_Post_Channel_PermissionsProjection permissions(
            ) {
        // Each child gets this node as parent and the shared root; calling permissions() twice
        // replaces the earlier child in the field map.
        UpdateComment_Responses_Reference_Post_Channel_PermissionsProjection projection = new UpdateComment_Responses_Reference_Post_Channel_PermissionsProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("permissions", projection);
        return projection;
    }

    public UpdateComment_Responses_Reference_Post_Channel_SubscribersProjection subscribers(
            ) {
        // This overload selects subscribers without touching the argument lists, so arguments
        // added earlier by the three-argument overload stay attached.
        UpdateComment_Responses_Reference_Post_Channel_SubscribersProjection projection = new UpdateComment_Responses_Reference_Post_Channel_SubscribersProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("subscribers", projection);
        return projection;
    }

    public UpdateComment_Responses_Reference_Post_Channel_SubscribersProjection subscribers(
            Integer offset, 
            int limit, 
            String query) {
        // A fresh child replaces any previous subscribers entry; the arguments are then appended
        // in the order offset, limit, query.
        UpdateComment_Responses_Reference_Post_Channel_SubscribersProjection projection = new UpdateComment_Responses_Reference_Post_Channel_SubscribersProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("subscribers", projection);
        // computeIfAbsent creates the list only on the first call with arguments, and later calls
        // append to it. For example, two calls with offset 0, limit 20 and query null leave six
        // arguments.
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        // offset and query are references and may be null, yet they are still added as arguments
        // carrying a null value; limit is a primitive int and is boxed on the way in.
        BaseProjectionNode.InputArgument offsetArg = new BaseProjectionNode.InputArgument("offset", offset);
        getInputArguments().get("subscribers").add(offsetArg);
        BaseProjectionNode.InputArgument limitArg = new BaseProjectionNode.InputArgument("limit", limit);
        getInputArguments().get("subscribers").add(limitArg);
        BaseProjectionNode.InputArgument queryArg = new BaseProjectionNode.InputArgument("query", query);
        getInputArguments().get("subscribers").add(queryArg);
        return projection;
    }

    public UpdateComment_Responses_Reference_Post_Channel_SubscriptionProjection subscription(
            ) {
        UpdateComment_Responses_Reference_Post_Channel_SubscriptionProjection projection = new UpdateComment_Responses_Reference_Post_Channel_SubscriptionProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("subscription", projection);
        return projection;
    }

    public UpdateComment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection managedSubscriptions(
            ) {
        UpdateComment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection projection = new UpdateComment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("managedSubscriptions", projection);
        return projection;
    }

    public UpdateComment_Responses_Reference_Post_Channel_AllowedActionsProjection allowedActions(
            ) {
        UpdateComment_Responses_Reference_Post_Channel_AllowedActionsProjection projection = new UpdateComment_Responses_Reference_Post_Channel_AllowedActionsProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    /**
     * Scalar selectors put the field name with a null value, meaning no sub-selection, and return
     * this node so calls chain at the same level.
     */
    public UpdateComment_Responses_Reference_Post_ChannelProjection id() {
        getFields().put("id", null);
        return this;
    }

    public UpdateComment_Responses_Reference_Post_ChannelProjection title() {
        getFields().put("title", null);
        return this;
    }

    public UpdateComment_Responses_Reference_Post_ChannelProjection subscribersCount(
            ) {
        // Selects the count with no arguments; it writes the same map entry that the query
        // overload writes.
        getFields().put("subscribersCount", null);
        return this;
    }

    public UpdateComment_Responses_Reference_Post_ChannelProjection subscribersCount(
            String query) {
        // Writes the same field entry as the plain overload, then appends the query string to the
        // subscribersCount argument list, which grows with each call.
        getFields().put("subscribersCount", null);
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        BaseProjectionNode.InputArgument queryArg = new BaseProjectionNode.InputArgument("query", query);
        getInputArguments().get("subscribersCount").add(queryArg);
        return this;
    }

    public UpdateComment_Responses_Reference_Post_ChannelProjection tenantId(
            ) {
        getFields().put("tenantId", null);
        return this;
    }

    public UpdateComment_Responses_Reference_Post_ChannelProjection mayCreateEvent(
            ) {
        getFields().put("mayCreateEvent", null);
        return this;
    }

    public UpdateComment_Responses_Reference_Post_ChannelProjection mayCreatePost(
            ) {
        getFields().put("mayCreatePost", null);
        return this;
    }

    public UpdateComment_Responses_Reference_Post_ChannelProjection mayEdit() {
        getFields().put("mayEdit", null);
        return this;
    }

    public UpdateComment_Responses_Reference_Post_ChannelProjection mayDelete(
            ) {
        getFields().put("mayDelete", null);
        return this;
    }
}
