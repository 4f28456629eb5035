/*
 * Selects fields of a ManagedSubscription listed under a channel reached through a permission in
 * the editComment result. The three scalar selectors add a leaf entry and return this for
 * chaining. type() instead creates a child projection tied to this node and the shared root and
 * returns it, so selection continues on the type object.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<EditComment_Reference_Post_Channel_Permissions_ChannelProjection, EditCommentProjectionRoot> {
    public EditComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection(
            EditComment_Reference_Post_Channel_Permissions_ChannelProjection parent,
            EditCommentProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscription"));
    }

    public EditComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection type(
            ) {
        EditComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection projection = new EditComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection(this, (EditCommentProjectionRoot) getRoot());
        // A repeat call replaces the earlier type child and everything selected on it.
        getFields().put("type", projection);
        return projection;
    }

    public EditComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public EditComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection channelId(
            ) {
        getFields().put("channelId", null);
        return this;
    }

    public EditComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection userId(
            ) {
        getFields().put("userId", null);
        return this;
    }
}
