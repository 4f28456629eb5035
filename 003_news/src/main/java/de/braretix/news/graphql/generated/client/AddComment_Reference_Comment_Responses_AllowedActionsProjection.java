/*
 * Represents allowedActions under a comment response as a projection node of schema type
 * PostCommentAction, tied to its parent and the shared addComment root, with no selectors of its
 * own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Reference_Comment_Responses_AllowedActionsProjection extends BaseSubProjectionNode<AddComment_Reference_Comment_ResponsesProjection, AddCommentProjectionRoot> {
    public AddComment_Reference_Comment_Responses_AllowedActionsProjection(
            AddComment_Reference_Comment_ResponsesProjection parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("PostCommentAction"));
    }
}
