/*
 * Nested selection node for the comment author's status, typed ProfileStatus; it has no selectors
 * and sits below the author node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Author_StatusProjection extends BaseSubProjectionNode<EditComment_AuthorProjection, EditCommentProjectionRoot> {
  public EditComment_Author_StatusProjection(EditComment_AuthorProjection parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
