/*
 * Builds the selection set for a managed subscription nested under a channel in the SetPostPinned
 * response. Scalar methods record a field name with a null value and return this same node for
 * chaining, while type() opens a child node on the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Reference_Post_ChannelProjection, SetPostPinnedProjectionRoot> {
    public SetPostPinned_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection(
            SetPostPinned_Comments_Reference_Post_ChannelProjection parent, SetPostPinnedProjectionRoot root) {
        // Passes the GraphQL type name ManagedSubscription to the base node, along with the parent
        // and the shared root.
        super(parent, root, Optional.of("ManagedSubscription"));
        
    }
    
    public SetPostPinned_Comments_Reference_Post_Channel_ManagedSubscriptions_TypeProjection type(
            ) {
        SetPostPinned_Comments_Reference_Post_Channel_ManagedSubscriptions_TypeProjection projection = new SetPostPinned_Comments_Reference_Post_Channel_ManagedSubscriptions_TypeProjection(this, (SetPostPinnedProjectionRoot) getRoot());
        // The map is keyed by field name, so calling type() again swaps in a fresh child and drops
        // any fields chosen on the earlier one.
        getFields().put("type", projection);
        return projection;
    }
    
    public SetPostPinned_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection id() {
        // A null value marks a leaf with no nested selection, so repeating the call leaves the map
        // unchanged.
        getFields().put("id", null);
        return this;
    }
    
    public SetPostPinned_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection channelId(
            ) {
        getFields().put("channelId", null);
        return this;
    }
    
    public SetPostPinned_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection userId(
            ) {
        getFields().put("userId", null);
        return this;
    }
}
