/*
 * Chooses which fields of each channel permission in the result are requested. channel(),
 * grantee() and role() each create a child node, store it under their field name and return it, so
 * the caller goes on selecting inside it. The id, channelId and granteeId methods only store a
 * null-valued leaf entry and return this.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetChannelPermissions_PermissionsProjection extends BaseSubProjectionNode<SetChannelPermissionsProjectionRoot, SetChannelPermissionsProjectionRoot> {
    public SetChannelPermissions_PermissionsProjection(SetChannelPermissionsProjectionRoot parent,
            SetChannelPermissionsProjectionRoot root) {
        super(parent, root, Optional.of("ChannelPermission"));
    }

    public SetChannelPermissions_Permissions_ChannelProjection channel() {
        // The root is cast back to its concrete type, so grandchildren of the root are still typed
        // against the same root object.
        SetChannelPermissions_Permissions_ChannelProjection projection = new SetChannelPermissions_Permissions_ChannelProjection(this, (SetChannelPermissionsProjectionRoot) getRoot());
        getFields().put("channel", projection);
        return projection;
    }

    public SetChannelPermissions_Permissions_GranteeProjection grantee() {
        SetChannelPermissions_Permissions_GranteeProjection projection = new SetChannelPermissions_Permissions_GranteeProjection(this, (SetChannelPermissionsProjectionRoot) getRoot());
        getFields().put("grantee", projection);
        return projection;
    }

    public SetChannelPermissions_Permissions_RoleProjection role() {
        SetChannelPermissions_Permissions_RoleProjection projection = new SetChannelPermissions_Permissions_RoleProjection(this, (SetChannelPermissionsProjectionRoot) getRoot());
        getFields().put("role", projection);
        return projection;
    }

    /**
     * A second call to a scalar method writes the same key again, so each field is selected only
     * once.
     */
    public SetChannelPermissions_PermissionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public SetChannelPermissions_PermissionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public SetChannelPermissions_PermissionsProjection granteeId() {
        getFields().put("granteeId", null);
        return this;
    }
}
