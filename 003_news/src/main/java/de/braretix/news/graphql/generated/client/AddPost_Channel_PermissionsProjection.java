/*
 * Selects fields of a channel permission nested under a post's channel in an AddPost selection,
 * typed as ChannelPermission. channel(), grantee() and role() each create a child projection,
 * store it under their field name in this node's field map and return the child. id, channelId and
 * granteeId store a null entry and return this. Calling any selector twice overwrites its map
 * entry.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Channel_PermissionsProjection extends BaseSubProjectionNode<AddPost_ChannelProjection, AddPostProjectionRoot> {
    public AddPost_Channel_PermissionsProjection(AddPost_ChannelProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("ChannelPermission"));
    }

    /**
     * Calling this again replaces the stored child, so selections made on an earlier returned
     * channel node are dropped.
     */
    public AddPost_Channel_Permissions_ChannelProjection channel() {
        AddPost_Channel_Permissions_ChannelProjection projection = new AddPost_Channel_Permissions_ChannelProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("channel", projection);
        return projection;
    }

    public AddPost_Channel_Permissions_GranteeProjection grantee() {
        AddPost_Channel_Permissions_GranteeProjection projection = new AddPost_Channel_Permissions_GranteeProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("grantee", projection);
        return projection;
    }

    public AddPost_Channel_Permissions_RoleProjection role() {
        AddPost_Channel_Permissions_RoleProjection projection = new AddPost_Channel_Permissions_RoleProjection(this, (AddPostProjectionRoot) getRoot());
        getFields().put("role", projection);
        return projection;
    }

    public AddPost_Channel_PermissionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddPost_Channel_PermissionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public AddPost_Channel_PermissionsProjection granteeId() {
        getFields().put("granteeId", null);
        return this;
    }
}
