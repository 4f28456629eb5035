/*
 * Selects a PostCommentReference, whose concrete type is chosen by inline fragments rather than by
 * plain fields. onPost() and onComment() each create a typed child and append it to the inherited
 * fragments list, which lets one selection cover both a Post and a Comment result.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_ReferenceProjection extends BaseSubProjectionNode<EditComment_ResponsesProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_ReferenceProjection(EditComment_ResponsesProjection parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentReference"));
  }

  /**
   * Adds the fragment to a list, not a keyed map, so each call appends another Post fragment
   * instead of replacing the earlier one.
   */
  public EditComment_Responses_Reference_PostProjection onPost() {
    EditComment_Responses_Reference_PostProjection fragment = new EditComment_Responses_Reference_PostProjection(this, (EditCommentProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }

  /**
   * Adds a Comment fragment to the list and returns it so its fields can be chosen; like onPost(),
   * repeated calls add more fragments.
   */
  public EditComment_Responses_Reference_CommentProjection onComment() {
    EditComment_Responses_Reference_CommentProjection fragment = new EditComment_Responses_Reference_CommentProjection(this, (EditCommentProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
