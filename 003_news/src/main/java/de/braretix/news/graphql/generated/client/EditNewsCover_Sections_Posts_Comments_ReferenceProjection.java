/*
 * Selects a comment reference by adding fragment nodes instead of plain fields, one per possible
 * type as onPost and onComment show; the caller picks fields on the fragment each method returns.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_ReferenceProjection
    extends BaseSubProjectionNode<
        EditNewsCover_Sections_Posts_CommentsProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_ReferenceProjection(
      EditNewsCover_Sections_Posts_CommentsProjection parent, EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentReference"));
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_PostProjection onPost() {
    EditNewsCover_Sections_Posts_Comments_Reference_PostProjection fragment =
        new EditNewsCover_Sections_Posts_Comments_Reference_PostProjection(
            this, (EditNewsCoverProjectionRoot) getRoot());
    // Fragments go into a list rather than the field map, so both onPost() and onComment() can be
    // present together, and each repeated call appends another fragment instead of replacing one.
    getFragments().add(fragment);
    return fragment;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_CommentProjection onComment() {
    EditNewsCover_Sections_Posts_Comments_Reference_CommentProjection fragment =
        new EditNewsCover_Sections_Posts_Comments_Reference_CommentProjection(
            this, (EditNewsCoverProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
