/*
 * Selects the permission entries of the channel on an edited post. Three object selectors
 * (channel, grantee, role) each create a child node, store it under the field name and return it
 * for nested selection. The scalar selectors add null-valued keys and return this node. All
 * children share the one edit-post root handed down from the parent channel node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Channel_PermissionsProjection extends BaseSubProjectionNode<EditPost_ChannelProjection, EditPostProjectionRoot> {
    public EditPost_Channel_PermissionsProjection(EditPost_ChannelProjection parent, EditPostProjectionRoot root) {
        // The base class records ChannelPermission as the GraphQL type of this node.
        super(parent, root, Optional.of("ChannelPermission"));
    }

    public EditPost_Channel_Permissions_ChannelProjection channel() {
        // The nested channel node is a separate child of this permission node; it does not reuse
        // the top-level channel node of the root.
        EditPost_Channel_Permissions_ChannelProjection projection = new EditPost_Channel_Permissions_ChannelProjection(this, (EditPostProjectionRoot) getRoot());
        // Map put replaces any channel child made by an earlier call, dropping its selections.
        getFields().put("channel", projection);
        return projection;
    }

    public EditPost_Channel_Permissions_GranteeProjection grantee() {
        // Same pattern as channel(): a fresh grantee child linked to this node and the shared
        // root.
        EditPost_Channel_Permissions_GranteeProjection projection = new EditPost_Channel_Permissions_GranteeProjection(this, (EditPostProjectionRoot) getRoot());
        getFields().put("grantee", projection);
        return projection;
    }

    public EditPost_Channel_Permissions_RoleProjection role() {
        // The role child is likewise replaced if role() is called again.
        EditPost_Channel_Permissions_RoleProjection projection = new EditPost_Channel_Permissions_RoleProjection(this, (EditPostProjectionRoot) getRoot());
        getFields().put("role", projection);
        return projection;
    }

    public EditPost_Channel_PermissionsProjection id() {
        // A null entry asks for id as a plain scalar value.
        getFields().put("id", null);
        return this;
    }

    public EditPost_Channel_PermissionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public EditPost_Channel_PermissionsProjection granteeId() {
        // granteeId and the grantee() child are separate keys, so both can be selected in the same
        // query.
        getFields().put("granteeId", null);
        return this;
    }
}
