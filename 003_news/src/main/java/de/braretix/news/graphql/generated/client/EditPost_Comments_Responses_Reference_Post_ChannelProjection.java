/*
 * Chooses which fields of a Channel to request for a post reached through a comment response in
 * the EditPost query. Leaf fields are put with a null value into the inherited field map, and the
 * method returns this for chaining. Object fields create a child node bound to the same root,
 * store it under the field name and return it. Two overloads also record GraphQL arguments in the
 * inherited input-argument map, keyed by the same field name as the selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.ArrayList;
import java.util.Optional;

public class EditPost_Comments_Responses_Reference_Post_ChannelProjection extends BaseSubProjectionNode<EditPost_Comments_Responses_Reference_PostProjection, EditPostProjectionRoot> {
    public EditPost_Comments_Responses_Reference_Post_ChannelProjection(
            EditPost_Comments_Responses_Reference_PostProjection parent,
            EditPostProjectionRoot root) {
        // The type name given to the base class identifies the Channel type for this node.
        super(parent, root, Optional.of("Channel"));
    }

    public EditPost_Comments_Responses_Reference_Post_Channel_PermissionsProjection permissions(
            ) {
        // Each object selector makes a fresh child, so calling one twice discards the selections
        // made on the first child.
        EditPost_Comments_Responses_Reference_Post_Channel_PermissionsProjection projection=new EditPost_Comments_Responses_Reference_Post_Channel_PermissionsProjection(this,getRoot());
        getFields().put("permissions",projection);
        return projection;
    }

    public EditPost_Comments_Responses_Reference_Post_Channel_SubscribersProjection subscribers(
            ) {
        // The no-argument form only stores the child. Arguments recorded earlier by the other
        // overload stay in the input-argument map under "subscribers".
        EditPost_Comments_Responses_Reference_Post_Channel_SubscribersProjection projection=new EditPost_Comments_Responses_Reference_Post_Channel_SubscribersProjection(this,getRoot());
        getFields().put("subscribers",projection);
        return projection;
    }

    public EditPost_Comments_Responses_Reference_Post_Channel_SubscribersProjection subscribers(
            Integer offset,int limit,String query) {
        // The field entry and the argument list share the key "subscribers", which ties these
        // arguments to this selection.
        EditPost_Comments_Responses_Reference_Post_Channel_SubscribersProjection projection=new EditPost_Comments_Responses_Reference_Post_Channel_SubscribersProjection(this,getRoot());
        getFields().put("subscribers",projection);
        // computeIfAbsent creates the list only on the first call. Later calls append to the same
        // list, so calling this overload twice leaves two offset, two limit and two query entries.
        getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
        // offset is a boxed Integer and can be null, while limit is a primitive int and always
        // carries a number, for example 0 when the caller passes 0.
        BaseProjectionNode.InputArgument offsetArg = new BaseProjectionNode.InputArgument("offset", offset);
        getInputArguments().get("subscribers").add(offsetArg);
        BaseProjectionNode.InputArgument limitArg = new BaseProjectionNode.InputArgument("limit", limit);
        getInputArguments().get("subscribers").add(limitArg);
        BaseProjectionNode.InputArgument queryArg = new BaseProjectionNode.InputArgument("query", query);
        // The arguments are added in the order offset, limit, query. This order holds for every
        // call.
        getInputArguments().get("subscribers").add(queryArg);
        return projection;
    }

    public EditPost_Comments_Responses_Reference_Post_Channel_SubscriptionProjection subscription(
            ) {
        EditPost_Comments_Responses_Reference_Post_Channel_SubscriptionProjection projection=new EditPost_Comments_Responses_Reference_Post_Channel_SubscriptionProjection(this,getRoot());
        getFields().put("subscription",projection);
        return projection;
    }

    public EditPost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection managedSubscriptions(
            ) {
        EditPost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection projection=new EditPost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection(this,getRoot());
        getFields().put("managedSubscriptions",projection);
        return projection;
    }

    public EditPost_Comments_Responses_Reference_Post_Channel_AllowedActionsProjection allowedActions(
            ) {
        EditPost_Comments_Responses_Reference_Post_Channel_AllowedActionsProjection projection=new EditPost_Comments_Responses_Reference_Post_Channel_AllowedActionsProjection(this,getRoot());
        getFields().put("allowedActions",projection);
        return projection;
    }

    public EditPost_Comments_Responses_Reference_Post_ChannelProjection id(
            ) {
        // The null value marks id as a scalar leaf. The same holds for every other leaf selector
        // below.
        getFields().put("id",null);
        return this;
    }

    public EditPost_Comments_Responses_Reference_Post_ChannelProjection title(
            ) {
        getFields().put("title",null);
        return this;
    }

    public EditPost_Comments_Responses_Reference_Post_ChannelProjection subscribersCount(
            ) {
        getFields().put("subscribersCount",null);
        return this;
    }

    public EditPost_Comments_Responses_Reference_Post_ChannelProjection subscribersCount(
            String query) {
        // Both subscribersCount overloads use the same field key. This one also keeps the query
        // argument, which the no-argument form leaves in place if it is called afterwards.
        getFields().put("subscribersCount",null);
        // The list is made once and then appended to, so repeated calls add one query argument
        // each time.
        getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
        BaseProjectionNode.InputArgument queryArg = new BaseProjectionNode.InputArgument("query", query);
        getInputArguments().get("subscribersCount").add(queryArg);
        return this;
    }

    public EditPost_Comments_Responses_Reference_Post_ChannelProjection tenantId(
            ) {
        getFields().put("tenantId",null);
        return this;
    }

    public EditPost_Comments_Responses_Reference_Post_ChannelProjection mayCreatePost(
            ) {
        getFields().put("mayCreatePost",null);
        return this;
    }

    public EditPost_Comments_Responses_Reference_Post_ChannelProjection mayEdit(
            ) {
        getFields().put("mayEdit",null);
        return this;
    }

    public EditPost_Comments_Responses_Reference_Post_ChannelProjection mayDelete(
            ) {
        getFields().put("mayDelete",null);
        return this;
    }
}
