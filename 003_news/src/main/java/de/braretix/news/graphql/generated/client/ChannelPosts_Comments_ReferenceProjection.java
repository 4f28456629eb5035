/*
 * Selects a PostCommentReference only through fragments: onPost and onComment each build a
 * fragment node parented on this, append it to the fragment list and return it for field picking.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_ReferenceProjection extends BaseSubProjectionNode<ChannelPosts_CommentsProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Comments_ReferenceProjection(ChannelPosts_CommentsProjection parent,
      ChannelPostsProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentReference"));
  }

  public ChannelPosts_Comments_Reference_PostProjection onPost() {
    ChannelPosts_Comments_Reference_PostProjection fragment = new ChannelPosts_Comments_Reference_PostProjection(this, (ChannelPostsProjectionRoot) getRoot());
    // Fragments go to a list rather than the field map, so calling onPost twice appends a second
    // fragment instead of replacing the first.
    getFragments().add(fragment);
    return fragment;
  }

  public ChannelPosts_Comments_Reference_CommentProjection onComment() {
    ChannelPosts_Comments_Reference_CommentProjection fragment = new ChannelPosts_Comments_Reference_CommentProjection(this, (ChannelPostsProjectionRoot) getRoot());
    getFragments().add(fragment);
    return fragment;
  }
}
