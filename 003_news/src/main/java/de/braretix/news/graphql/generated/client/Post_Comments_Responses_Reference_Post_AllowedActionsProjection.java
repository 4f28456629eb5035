/*
 * Selects the allowed actions of a post reached through a comment response's reference, as a leaf
 * node in a DGS client query projection with no fields of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Responses_Reference_Post_AllowedActionsProjection extends BaseSubProjectionNode<Post_Comments_Responses_Reference_PostProjection, PostProjectionRoot> {
    public Post_Comments_Responses_Reference_Post_AllowedActionsProjection(
            Post_Comments_Responses_Reference_PostProjection parent, PostProjectionRoot root) {
        // Passes the parent and root up unchanged and tags this node with the schema type name
        // PostAction.
        super(parent, root, Optional.of("PostAction"));
    }
}
