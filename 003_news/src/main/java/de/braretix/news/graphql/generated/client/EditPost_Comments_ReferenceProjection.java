/*
 * Selects the PostCommentReference of a comment, which holds either a Post or a Comment. It adds
 * no fields of its own: onPost() and onComment() each build an inline-fragment child on the shared
 * root and append it to the fragment list. Each call appends a new fragment, so calling either
 * method twice adds it twice.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_ReferenceProjection extends BaseSubProjectionNode<EditPost_CommentsProjection, EditPostProjectionRoot> {
  public EditPost_Comments_ReferenceProjection(EditPost_CommentsProjection parent,
      EditPostProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentReference"));
  }

  public EditPost_Comments_Reference_PostProjection onPost() {
    EditPost_Comments_Reference_PostProjection fragment = new EditPost_Comments_Reference_PostProjection(this, (EditPostProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }

  public EditPost_Comments_Reference_CommentProjection onComment() {
    EditPost_Comments_Reference_CommentProjection fragment = new EditPost_Comments_Reference_CommentProjection(this, (EditPostProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
