/*
 * Represents the allowed-actions selection for comment responses, typed PostCommentAction. It
 * declares no field selectors, so it contributes only the allowedActions key placed by its parent.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_AllowedActionsProjection extends BaseSubProjectionNode<Comment_ResponsesProjection, CommentProjectionRoot> {
  public Comment_Responses_AllowedActionsProjection(Comment_ResponsesProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
