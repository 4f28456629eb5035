/*
 * Marks the status selection beneath a referenced comment's author, tied to that author node as
 * parent and the shared comment root, and offers no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class Comment_Reference_Comment_Author_StatusProjection extends BaseSubProjectionNode<Comment_Reference_Comment_AuthorProjection, CommentProjectionRoot> {
  public Comment_Reference_Comment_Author_StatusProjection(Comment_Reference_Comment_AuthorProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
