/*
 * This node is a leaf for the allowed actions of a channel inside a permission. It passes
 * ChannelAction as its type name and records no fields of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetChannelPermissions_Permissions_Channel_AllowedActionsProjection extends
        BaseSubProjectionNode<SetChannelPermissions_Permissions_ChannelProjection, SetChannelPermissionsProjectionRoot> {
    public SetChannelPermissions_Permissions_Channel_AllowedActionsProjection(
            SetChannelPermissions_Permissions_ChannelProjection parent,
            SetChannelPermissionsProjectionRoot root) {
        super(parent, root, Optional.of("ChannelAction"));
    }
}
