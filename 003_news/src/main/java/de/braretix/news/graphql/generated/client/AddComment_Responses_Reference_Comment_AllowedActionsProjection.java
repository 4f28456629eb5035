/*
 * Stands for the allowedActions selection under a Comment and is tied to the PostCommentAction
 * schema type. It exposes only a constructor, so this class adds no fields of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Comment_AllowedActionsProjection extends
        BaseSubProjectionNode<AddComment_Responses_Reference_CommentProjection, AddCommentProjectionRoot> {
    public AddComment_Responses_Reference_Comment_AllowedActionsProjection(
            AddComment_Responses_Reference_CommentProjection parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("PostCommentAction"));
    }
}
