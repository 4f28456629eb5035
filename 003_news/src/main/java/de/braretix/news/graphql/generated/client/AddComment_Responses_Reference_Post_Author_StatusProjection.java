/*
 * Projection for the status of a post's author in the add-comment response. It offers no field
 * methods and only links to its parent author projection and the shared root, passing the type
 * name ProfileStatus.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Post_Author_StatusProjection extends BaseSubProjectionNode<AddComment_Responses_Reference_Post_AuthorProjection, AddCommentProjectionRoot> {
  public AddComment_Responses_Reference_Post_Author_StatusProjection(
      AddComment_Responses_Reference_Post_AuthorProjection parent, AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
