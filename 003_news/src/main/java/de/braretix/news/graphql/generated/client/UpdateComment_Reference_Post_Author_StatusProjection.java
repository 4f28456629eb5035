/*
 * Terminal selection node for the status of a post's author, chained below the author node under
 * the same update-comment root. It has no field methods of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class UpdateComment_Reference_Post_Author_StatusProjection extends
    BaseSubProjectionNode<UpdateComment_Reference_Post_AuthorProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Reference_Post_Author_StatusProjection(
      UpdateComment_Reference_Post_AuthorProjection parent, UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
