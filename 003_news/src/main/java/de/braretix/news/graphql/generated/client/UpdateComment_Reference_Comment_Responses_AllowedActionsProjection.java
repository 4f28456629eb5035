/*
 * Selection node for allowedActions under a reference comment's responses, typed
 * PostCommentAction; with no selectors, it only records its parent and the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Reference_Comment_Responses_AllowedActionsProjection extends BaseSubProjectionNode<UpdateComment_Reference_Comment_ResponsesProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Reference_Comment_Responses_AllowedActionsProjection(UpdateComment_Reference_Comment_ResponsesProjection parent, UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("PostCommentAction"));
    }
}
