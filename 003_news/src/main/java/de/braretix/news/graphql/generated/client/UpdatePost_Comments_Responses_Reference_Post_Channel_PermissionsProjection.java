/*
 * Picks fields of a ChannelPermission object nested under a channel in the updatePost projection.
 * channel(), grantee() and role() each create a child node that shares this node's root, record it
 * under their field name and return it, so the caller moves one level down to choose that object's
 * fields. id(), channelId() and granteeId() record plain fields with a null value and return this
 * for chaining.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Responses_Reference_Post_Channel_PermissionsProjection extends BaseSubProjectionNode<UpdatePost_Comments_Responses_Reference_Post_ChannelProjection, UpdatePostProjectionRoot> {
    public UpdatePost_Comments_Responses_Reference_Post_Channel_PermissionsProjection(UpdatePost_Comments_Responses_Reference_Post_ChannelProjection parent,
            UpdatePostProjectionRoot root) {
        // The parent is the enclosing channel node; the type name ChannelPermission goes to the
        // base class with it.
        super(parent, root, Optional.of("ChannelPermission"));
    }

    public UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection channel() {
        UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection projection = new UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection(this, (UpdatePostProjectionRoot)getRoot());
        // This map entry is what links the child into the selection; a repeated call overwrites it
        // with a fresh child, losing any fields chosen on the earlier one.
        getFields().put("channel", projection);
        return projection;
    }

    public UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_GranteeProjection grantee() {
        UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_GranteeProjection projection = new UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_GranteeProjection(this, (UpdatePostProjectionRoot)getRoot());
        // Same pattern as channel(): the returned grantee node is the stored one, so fields
        // selected on it later still show up here.
        getFields().put("grantee", projection);
        return projection;
    }

    public UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_RoleProjection role() {
        UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_RoleProjection projection = new UpdatePost_Comments_Responses_Reference_Post_Channel_Permissions_RoleProjection(this, (UpdatePostProjectionRoot)getRoot());
        getFields().put("role", projection);
        return projection;
    }

    public UpdatePost_Comments_Responses_Reference_Post_Channel_PermissionsProjection id() {
        // A null value marks id as a leaf with no nested selection; calling it twice only
        // overwrites the same key.
        getFields().put("id", null);
        return this;
    }

    public UpdatePost_Comments_Responses_Reference_Post_Channel_PermissionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public UpdatePost_Comments_Responses_Reference_Post_Channel_PermissionsProjection granteeId() {
        getFields().put("granteeId", null);
        return this;
    }
}
