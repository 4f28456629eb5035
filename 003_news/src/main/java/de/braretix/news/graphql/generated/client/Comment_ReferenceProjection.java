/*
 * Node for what a comment refers to, a PostCommentReference resolved by concrete type. onPost()
 * and onComment() add a typed child to the fragment list, not the field map, and return it. The
 * Comment branch renders itself as "... on Comment {...}" and always asks for __typename.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_ReferenceProjection extends
    BaseSubProjectionNode<CommentProjectionRoot, CommentProjectionRoot> {
  public Comment_ReferenceProjection(CommentProjectionRoot parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentReference"));
  }

  public Comment_Reference_PostProjection onPost() {
    Comment_Reference_PostProjection fragment = new Comment_Reference_PostProjection(this, (CommentProjectionRoot)getRoot());
    getFragments().add(fragment);
    return fragment;
  }

  public Comment_Reference_CommentProjection onComment() {
    Comment_Reference_CommentProjection fragment = new Comment_Reference_CommentProjection(this, (CommentProjectionRoot)getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
