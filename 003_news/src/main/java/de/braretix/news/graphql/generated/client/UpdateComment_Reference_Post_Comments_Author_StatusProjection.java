/*
 * Terminal node for an author's status under a post's comments. It offers no field methods and
 * only links to its author parent, the shared root and the "ProfileStatus" type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Reference_Post_Comments_Author_StatusProjection extends BaseSubProjectionNode<UpdateComment_Reference_Post_Comments_AuthorProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Reference_Post_Comments_Author_StatusProjection(
      UpdateComment_Reference_Post_Comments_AuthorProjection parent,
      UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
