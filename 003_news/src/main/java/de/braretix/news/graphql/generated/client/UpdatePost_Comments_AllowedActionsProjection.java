/*
 * Stands for a comment's allowed actions, typed as PostCommentAction. It offers no selectors
 * beyond its parent and root links.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_AllowedActionsProjection extends BaseSubProjectionNode<UpdatePost_CommentsProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_AllowedActionsProjection(UpdatePost_CommentsProjection parent,
      UpdatePostProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
