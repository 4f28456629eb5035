/*
 * Leaf projection for a permission's role in a channel query. It records its GraphQL type name and
 * offers no field methods.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Channel_Permissions_RoleProjection extends BaseSubProjectionNode<Channel_PermissionsProjection, ChannelProjectionRoot> {
    public Channel_Permissions_RoleProjection(Channel_PermissionsProjection parent, ChannelProjectionRoot root) {
        super(parent, root, Optional.of("PermissionRole"));
    }

    
}
