/*
 * Leaf selection node for a post's allowed actions in the UpdateComment response tree; it offers
 * no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Responses_Reference_Post_AllowedActionsProjection extends
        BaseSubProjectionNode<UpdateComment_Responses_Reference_PostProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Responses_Reference_Post_AllowedActionsProjection(
            UpdateComment_Responses_Reference_PostProjection parent,
            UpdateCommentProjectionRoot root) {
        // Registers this node with its parent and the shared root under the schema type name
        // PostAction.
        super(parent, root, Optional.of("PostAction"));
    }
}
