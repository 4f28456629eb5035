/*
 * Builds the selection set for a channel permission nested in the SetPostPinned response.
 * channel(), grantee() and role() each create a child node with this node as parent and the shared
 * root, store it under its field name and return it, so selection continues one level deeper. The
 * id methods record leaf names and return this node, so they can be chained before descending.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Reference_Post_Channel_PermissionsProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Reference_Post_ChannelProjection, SetPostPinnedProjectionRoot> {
    public SetPostPinned_Comments_Reference_Post_Channel_PermissionsProjection(
            SetPostPinned_Comments_Reference_Post_ChannelProjection parent, SetPostPinnedProjectionRoot root) {
        // Names ChannelPermission as the GraphQL type this node selects from.
        super(parent, root, Optional.of("ChannelPermission"));
        
    }
    
    public SetPostPinned_Comments_Reference_Post_Channel_Permissions_ChannelProjection channel() {
        SetPostPinned_Comments_Reference_Post_Channel_Permissions_ChannelProjection projection = new SetPostPinned_Comments_Reference_Post_Channel_Permissions_ChannelProjection(this, (SetPostPinnedProjectionRoot) getRoot());
        // The child is stored by field name, so a second channel() call replaces it with an empty
        // child and loses the first one's selections; grantee() and role() behave the same way.
        getFields().put("channel", projection);
        return projection;
    }
    
    public SetPostPinned_Comments_Reference_Post_Channel_Permissions_GranteeProjection grantee() {
        SetPostPinned_Comments_Reference_Post_Channel_Permissions_GranteeProjection projection = new SetPostPinned_Comments_Reference_Post_Channel_Permissions_GranteeProjection(this, (SetPostPinnedProjectionRoot) getRoot());
        getFields().put("grantee", projection);
        return projection;
    }
    
    public SetPostPinned_Comments_Reference_Post_Channel_Permissions_RoleProjection role() {
        SetPostPinned_Comments_Reference_Post_Channel_Permissions_RoleProjection projection = new SetPostPinned_Comments_Reference_Post_Channel_Permissions_RoleProjection(this, (SetPostPinnedProjectionRoot) getRoot());
        getFields().put("role", projection);
        return projection;
    }
    
    public SetPostPinned_Comments_Reference_Post_Channel_PermissionsProjection id() {
        // Null marks a scalar leaf, and returning this lets id().channelId().granteeId() chain in
        // one expression.
        getFields().put("id", null);
        return this;
    }
    
    public SetPostPinned_Comments_Reference_Post_Channel_PermissionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }
    
    public SetPostPinned_Comments_Reference_Post_Channel_PermissionsProjection granteeId() {
        getFields().put("granteeId", null);
        return this;
    }
}
