/*
 * Selects a comment's allowedActions as a PostCommentAction node under the comments node, passing
 * only its parent, shared root and that type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class EditPost_Comments_AllowedActionsProjection extends BaseSubProjectionNode<EditPost_CommentsProjection, EditPostProjectionRoot> {
    public EditPost_Comments_AllowedActionsProjection(EditPost_CommentsProjection parent,
            EditPostProjectionRoot root) {
        super(parent, root, Optional.of("PostCommentAction"));
    }
}
