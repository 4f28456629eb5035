/*
 * Selects a comment's reference, of schema type PostCommentReference, through type-specific
 * fragments rather than plain fields. onPost and onComment each add a fragment node to the
 * inherited fragment list and return it, so the caller picks fields inside that branch.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_ReferenceProjection extends
    BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_CommentsProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Comments_ReferenceProjection(
      UpdateNewsCover_Sections_Posts_CommentsProjection parent,
      UpdateNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentReference"));
  }

  /**
   * Fragments are kept in a list, not a map, so each call adds another fragment instead of
   * replacing the earlier one. Calling onPost twice leaves two Post fragments.
   */
  public UpdateNewsCover_Sections_Posts_Comments_Reference_PostProjection onPost() {
    UpdateNewsCover_Sections_Posts_Comments_Reference_PostProjection fragment = new UpdateNewsCover_Sections_Posts_Comments_Reference_PostProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection onComment() {
    UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection fragment = new UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
