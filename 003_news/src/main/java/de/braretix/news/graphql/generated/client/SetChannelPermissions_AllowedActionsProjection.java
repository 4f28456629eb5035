/*
 * This node is a leaf for a channel's allowed actions at the top level. It has no selectable
 * fields of its own and passes ChannelAction as its type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetChannelPermissions_AllowedActionsProjection extends BaseSubProjectionNode<SetChannelPermissionsProjectionRoot, SetChannelPermissionsProjectionRoot> {
    public SetChannelPermissions_AllowedActionsProjection(
            SetChannelPermissionsProjectionRoot parent, SetChannelPermissionsProjectionRoot root) {
        super(parent, root, Optional.of("ChannelAction"));
    }
}
