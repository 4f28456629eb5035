/*
 * Child projection for a reference comment's allowedActions field, typed PostCommentAction. It
 * adds no selection methods, only the link to its parent and the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Reference_Comment_AllowedActionsProjection extends
    BaseSubProjectionNode<AddPost_Comments_Reference_CommentProjection, AddPostProjectionRoot> {
  public AddPost_Comments_Reference_Comment_AllowedActionsProjection(
      AddPost_Comments_Reference_CommentProjection parent, AddPostProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
