/*
 * Holds the selection for a channel's managed subscription entries within the AddComment
 * projection tree. type() adds a child node under "type" and returns it for deeper selection.
 * id(), channelId() and userId() mark leaf fields with a null value and return this node so calls
 * chain.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<AddComment_Reference_Post_Channel_Permissions_ChannelProjection, AddCommentProjectionRoot> {
    public AddComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection(AddComment_Reference_Post_Channel_Permissions_ChannelProjection parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("ManagedSubscription"));
    }
    /**
     * The child gets this node as its parent along with the shared root. It replaces any earlier
     * "type" child together with that child's selections.
     */
    public AddComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection type() {
        AddComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection fieldProjection = new AddComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("type", fieldProjection);
        return fieldProjection;
    }

    public AddComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public AddComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection userId() {
        getFields().put("userId", null);
        return this;
    }

}
