/*
 * Picks fields of each ManagedSubscription of a referenced post's channel in the EditPost client
 * query. id, channelId and userId are leaf selections returning this for chaining. type() adds and
 * returns a nested child node bound to the same root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<EditPost_Comments_Responses_Reference_Post_ChannelProjection, EditPostProjectionRoot> {
    public EditPost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection(
            EditPost_Comments_Responses_Reference_Post_ChannelProjection parent,
            EditPostProjectionRoot root) {
        // The type name passed upward ties this node to the ManagedSubscription type.
        super(parent, root, Optional.of("ManagedSubscription"));
    }

    public EditPost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection type(
            ) {
        EditPost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection projection=new EditPost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection(this,getRoot());
        // Storing the child under "type" nests its selections there. Calling type() again replaces
        // the earlier child and drops its selections.
        getFields().put("type",projection);
        return projection;
    }

    public EditPost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection id(
            ) {
        // Null marks a scalar leaf; a repeat call overwrites the same map key.
        getFields().put("id",null);
        return this;
    }

    public EditPost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection channelId(
            ) {
        getFields().put("channelId",null);
        return this;
    }

    public EditPost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection userId(
            ) {
        getFields().put("userId",null);
        return this;
    }
}
