package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * Projects the members of the available types declared on {@link de.braretix.news.graphql.Likes} within ChannelPostsProjectionRoot.
 */
@SuppressWarnings("unchecked")
public class ChannelPosts_LikesProjection extends BaseSubProjectionNode<ChannelPostsProjectionRoot, ChannelPostsProjectionRoot> {
  public ChannelPosts_LikesProjection(ChannelPostsProjectionRoot parent, ChannelPostsProjectionRoot root) {
    super( parent, root,  Optional.of("Likes"));
  }

  /**
   * The list of likes on the object
   */
  public ChannelPosts_Likes_DataProjection data() {
    ChannelPosts_Likes_DataProjection projection = new ChannelPosts_Likes_DataProjection(this, (ChannelPostsProjectionRoot) getRoot());
    getFields().put("data", projection);
    return projection;
  }

  /**
   * The total count of like reactions on the object
   */
  public ChannelPosts_LikesProjection total() {
    getFields().put("total", null);
    return this;
  }

  /**
   * If the authenticated profile liked the object
   */
  public ChannelPosts_LikesProjection liked() {
    getFields().put("liked", null);
    return this;
  }
}
