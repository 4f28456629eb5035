/*
 * Leaf-level sub-projection typed ProfileStatus under an author node; it defines no selectors, so
 * only its link to the parent and root is set up here.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_Comment_Author_StatusProjection extends BaseSubProjectionNode<EditComment_Responses_Reference_Comment_AuthorProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_Reference_Comment_Author_StatusProjection(
      EditComment_Responses_Reference_Comment_AuthorProjection parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
