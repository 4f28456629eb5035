/*
 * Collects the selection for a channel's permission entries in the AddComment projection tree.
 * channel(), grantee() and role() each put a new child node into the field map and hand it back,
 * so later selections land one level deeper. id(), channelId() and granteeId() put a null marker
 * and return this node. Every node passes along the root it was given at construction.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Reference_Post_Channel_PermissionsProjection extends BaseSubProjectionNode<AddComment_Reference_Post_ChannelProjection, AddCommentProjectionRoot> {
    public AddComment_Reference_Post_Channel_PermissionsProjection(AddComment_Reference_Post_ChannelProjection parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("ChannelPermission"));
    }
    /**
     * Calling an object selector again replaces the earlier child in the field map, so fields
     * already chosen on the old child drop out of the selection.
     */
    public AddComment_Reference_Post_Channel_Permissions_ChannelProjection channel() {
        AddComment_Reference_Post_Channel_Permissions_ChannelProjection fieldProjection = new AddComment_Reference_Post_Channel_Permissions_ChannelProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("channel", fieldProjection);
        return fieldProjection;
    }

    public AddComment_Reference_Post_Channel_Permissions_GranteeProjection grantee() {
        AddComment_Reference_Post_Channel_Permissions_GranteeProjection fieldProjection = new AddComment_Reference_Post_Channel_Permissions_GranteeProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("grantee", fieldProjection);
        return fieldProjection;
    }

    public AddComment_Reference_Post_Channel_Permissions_RoleProjection role() {
        AddComment_Reference_Post_Channel_Permissions_RoleProjection fieldProjection = new AddComment_Reference_Post_Channel_Permissions_RoleProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("role", fieldProjection);
        return fieldProjection;
    }

    /**
     * A null value marks a leaf with no sub-selection, which is what tells scalar fields from
     * nested ones in the field map.
     */
    public AddComment_Reference_Post_Channel_PermissionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddComment_Reference_Post_Channel_PermissionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public AddComment_Reference_Post_Channel_PermissionsProjection granteeId() {
        getFields().put("granteeId", null);
        return this;
    }

}
