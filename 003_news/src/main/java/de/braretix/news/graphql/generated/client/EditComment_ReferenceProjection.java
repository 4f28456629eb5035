/*
 * Selection node for the comment's reference, typed PostCommentReference. It selects no fields
 * directly; instead onPost() and onComment() add type-specific fragment nodes to its fragment list
 * and return them, so fields are chosen per concrete type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_ReferenceProjection extends BaseSubProjectionNode<EditCommentProjectionRoot, EditCommentProjectionRoot> {
  public EditComment_ReferenceProjection(EditCommentProjectionRoot parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentReference"));
  }

  /**
   * Fragments go into a list rather than the fields map, so each call adds another fragment node
   * instead of replacing one.
   */
  public EditComment_Reference_PostProjection onPost() {
    EditComment_Reference_PostProjection fragment = new EditComment_Reference_PostProjection(this, getRoot());
    getFragments().add(fragment);
    return fragment;
  }

  public EditComment_Reference_CommentProjection onComment() {
    EditComment_Reference_CommentProjection fragment = new EditComment_Reference_CommentProjection(this, getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
