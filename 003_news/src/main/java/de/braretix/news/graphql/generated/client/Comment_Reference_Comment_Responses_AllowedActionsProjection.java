/*
 * Stands for the allowed actions of a response under a referenced comment, passing
 * PostCommentAction as its schema type and the responses node as parent, and adds no field
 * selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class Comment_Reference_Comment_Responses_AllowedActionsProjection extends BaseSubProjectionNode<Comment_Reference_Comment_ResponsesProjection, CommentProjectionRoot> {
  public Comment_Reference_Comment_Responses_AllowedActionsProjection(
      Comment_Reference_Comment_ResponsesProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
