/*
 * Builds inline fragments for a comment's reference, typed PostCommentReference, which can resolve
 * to a Post or a Comment. Each on-method creates a child fragment node bound to this node and the
 * shared root, appends it to the fragments list and returns it for further selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_ReferenceProjection
    extends BaseSubProjectionNode<UpdatePost_CommentsProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_ReferenceProjection(
      UpdatePost_CommentsProjection parent, UpdatePostProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentReference"));
  }

  public UpdatePost_Comments_Reference_PostProjection onPost() {
    UpdatePost_Comments_Reference_PostProjection fragment =
        new UpdatePost_Comments_Reference_PostProjection(
            this, (UpdatePostProjectionRoot) getRoot());
    // This is a list add, so repeated calls add repeated fragments rather than reusing one.
    getFragments().add(fragment);
    return fragment;
  }

  public UpdatePost_Comments_Reference_CommentProjection onComment() {
    UpdatePost_Comments_Reference_CommentProjection fragment =
        new UpdatePost_Comments_Reference_CommentProjection(
            this, (UpdatePostProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
