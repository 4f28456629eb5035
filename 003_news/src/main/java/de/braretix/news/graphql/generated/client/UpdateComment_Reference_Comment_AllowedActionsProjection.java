/*
 * Marks the allowedActions field of a referenced comment as a PostCommentAction node; with no
 * selectors, it carries only its parent comment fragment, the shared root and that type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Reference_Comment_AllowedActionsProjection extends
        BaseSubProjectionNode<UpdateComment_Reference_CommentProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Reference_Comment_AllowedActionsProjection(
            UpdateComment_Reference_CommentProjection parent, UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("PostCommentAction"));

    }

}
