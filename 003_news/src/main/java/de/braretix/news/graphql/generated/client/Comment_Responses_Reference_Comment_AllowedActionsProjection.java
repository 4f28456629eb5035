/*
 * Represents the allowed-actions node beneath a referenced comment in a response, typed
 * "PostCommentAction"; having only a constructor, it adds no fields of its own to the query.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_Reference_Comment_AllowedActionsProjection extends
    BaseSubProjectionNode<Comment_Responses_Reference_CommentProjection, CommentProjectionRoot> {
  public Comment_Responses_Reference_Comment_AllowedActionsProjection(
      Comment_Responses_Reference_CommentProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
