/*
 * Builds a post channel's permissions branch, tied to schema type ChannelPermission. The channel,
 * grantee and role selectors each create a nested node with this node as parent and the post root
 * as root. Each stores that node under its field name and returns it, so chaining moves into it.
 * The id, channelId and granteeId selectors add leaf entries with null values and return this
 * node. That lets scalar fields be chained on one node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Channel_PermissionsProjection extends BaseSubProjectionNode<Post_ChannelProjection, PostProjectionRoot> {
    public Post_Channel_PermissionsProjection(Post_ChannelProjection parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("ChannelPermission"));
    }

    /**
     * Returns the nested channel node. From it a subscription can be selected, so the tree can go
     * four levels below the post root.
     */
    public Post_Channel_Permissions_ChannelProjection channel() {
        Post_Channel_Permissions_ChannelProjection fieldProjection = new Post_Channel_Permissions_ChannelProjection(this, (PostProjectionRoot) getRoot());
        getFields().put("channel", fieldProjection);
        return fieldProjection;
    }

    public Post_Channel_Permissions_GranteeProjection grantee() {
        Post_Channel_Permissions_GranteeProjection fieldProjection = new Post_Channel_Permissions_GranteeProjection(this, (PostProjectionRoot) getRoot());
        getFields().put("grantee", fieldProjection);
        return fieldProjection;
    }

    public Post_Channel_Permissions_RoleProjection role() {
        Post_Channel_Permissions_RoleProjection fieldProjection = new Post_Channel_Permissions_RoleProjection(this, (PostProjectionRoot) getRoot());
        getFields().put("role", fieldProjection);
        return fieldProjection;
    }

    /**
     * Leaf selectors may be called in any order. A repeated name overwrites its own null entry and
     * leaves one selection.
     */
    public Post_Channel_PermissionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Post_Channel_PermissionsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public Post_Channel_PermissionsProjection granteeId() {
        getFields().put("granteeId", null);
        return this;
    }

}
