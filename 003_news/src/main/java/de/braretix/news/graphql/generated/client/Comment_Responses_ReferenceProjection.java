/*
 * Handles a reference that can point at either a post or a comment, typed "PostCommentReference".
 * Instead of keyed fields it keeps type-conditioned fragments: onPost() and onComment() each add a
 * fragment node and return it for selecting that type's fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_ReferenceProjection extends
    BaseSubProjectionNode<Comment_ResponsesProjection, CommentProjectionRoot> {
  public Comment_Responses_ReferenceProjection(Comment_ResponsesProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentReference"));
  }

  /**
   * Fragments are added to a collection rather than put by key, so each call adds a new fragment
   * object instead of replacing one.
   */
  public Comment_Responses_Reference_PostProjection onPost() {
    Comment_Responses_Reference_PostProjection fragment = new Comment_Responses_Reference_PostProjection(this, (CommentProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }

  public Comment_Responses_Reference_CommentProjection onComment() {
    Comment_Responses_Reference_CommentProjection fragment = new Comment_Responses_Reference_CommentProjection(this, (CommentProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
