/*
 * Stands for the allowedActions selection of a Channel as a ChannelAction node. It has no selector
 * methods, so its only effect is to link itself to its parent and root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Responses_Reference_Post_Channel_AllowedActionsProjection extends BaseSubProjectionNode<EditPost_Comments_Responses_Reference_Post_ChannelProjection, EditPostProjectionRoot> {
    public EditPost_Comments_Responses_Reference_Post_Channel_AllowedActionsProjection(
            EditPost_Comments_Responses_Reference_Post_ChannelProjection parent,
            EditPostProjectionRoot root) {
        // Only the type name is supplied, so a field list on this node can't be extended through
        // this class.
        super(parent, root, Optional.of("ChannelAction"));
    }

}
