/*
 * Selects the reference of a comment response, which can be a post or a comment, through
 * type-specific fragments rather than plain fields. Each onX method creates a fragment node under
 * this one, appends it to the fragment list and returns it, so the caller picks fields inside that
 * branch.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class NewsCover_Sections_Posts_Comments_Responses_ReferenceProjection extends BaseSubProjectionNode<NewsCover_Sections_Posts_Comments_ResponsesProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Posts_Comments_Responses_ReferenceProjection(
      NewsCover_Sections_Posts_Comments_ResponsesProjection parent, NewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentReference"));
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection onPost() {
    NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection fragment = new NewsCover_Sections_Posts_Comments_Responses_Reference_PostProjection(this, (NewsCoverProjectionRoot) getRoot());
    // Fragments are appended to a list rather than keyed by name, so calling onPost() or
    // onComment() twice adds a second fragment.
    getFragments().add(fragment);
    return fragment;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection onComment() {
    NewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection fragment = new NewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
