/*
 * Selects a comment's Likes: total and liked are stored as leaf fields and return this, while
 * data() opens a nested node whose own selectors pick the contents of data.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_LikesProjection extends BaseSubProjectionNode<ChannelPosts_CommentsProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Comments_LikesProjection(ChannelPosts_CommentsProjection parent,
      ChannelPostsProjectionRoot root) {
    super(parent, root, Optional.of("Likes"));
  }

  public ChannelPosts_Comments_Likes_DataProjection data() {
    // The new child replaces any earlier data selection and can chain back to the query top
    // through the shared root.
    ChannelPosts_Comments_Likes_DataProjection projection = new ChannelPosts_Comments_Likes_DataProjection(this, (ChannelPostsProjectionRoot) getRoot());
    getFields().put("data", projection);
    return projection;
  }

  public ChannelPosts_Comments_LikesProjection total() {
    getFields().put("total", null);
    return this;
  }

  public ChannelPosts_Comments_LikesProjection liked() {
    getFields().put("liked", null);
    return this;
  }
}
