/*
 * Selects fields of channel permissions directly under the root of a multi-channel query. id(),
 * channelId() and granteeId() add null-valued keys that mark leaf fields and return this.
 * channel(), grantee() and role() each build a child node, store it in the field map under their
 * own name and return it, so a caller selects on the child and climbs back through its parent.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channels_PermissionsProjection extends BaseSubProjectionNode<ChannelsProjectionRoot, ChannelsProjectionRoot> {
    public Channels_PermissionsProjection(ChannelsProjectionRoot parent, ChannelsProjectionRoot root) {
        super(parent, root, Optional.of("ChannelPermission"));
    }

    /**
     * All three child builders pass this node as parent and the shared root, and calling one again
     * replaces the stored child.
     */
    public Channels_Permissions_ChannelProjection channel() {
        Channels_Permissions_ChannelProjection projection = new Channels_Permissions_ChannelProjection(this, (ChannelsProjectionRoot) getRoot());
        getFields().put("channel", projection);
        return projection;
    }

    public Channels_Permissions_GranteeProjection grantee() {
        Channels_Permissions_GranteeProjection projection = new Channels_Permissions_GranteeProjection(this, (ChannelsProjectionRoot) getRoot());
        getFields().put("grantee", projection);
        return projection;
    }

    public Channels_Permissions_RoleProjection role() {
        Channels_Permissions_RoleProjection projection = new Channels_Permissions_RoleProjection(this, (ChannelsProjectionRoot) getRoot());
        getFields().put("role", projection);
        return projection;
    }

    /**
     * A null value means the field has no nested selection, and repeating the call only overwrites
     * the same key.
     */
    public Channels_PermissionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Channels_PermissionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public Channels_PermissionsProjection granteeId() {
        getFields().put("granteeId", null);
        return this;
    }

    
}
