package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * Projects the members of the available types declared on {@link de.braretix.news.graphql.Like} within ChannelPosts_LikesProjection.
 */
@SuppressWarnings("unchecked")
public class ChannelPosts_Likes_DataProjection extends BaseSubProjectionNode<ChannelPosts_LikesProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Likes_DataProjection(ChannelPosts_LikesProjection parent,
      ChannelPostsProjectionRoot root) {
    super( parent, root,  Optional.of("Like"));
  }

  /**
   * The liking Profile
   */
  public ChannelPosts_Likes_Data_ProfileProjection profile() {
    ChannelPosts_Likes_Data_ProfileProjection projection = new ChannelPosts_Likes_Data_ProfileProjection(this, (ChannelPostsProjectionRoot) getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  /**
   * The unique identifier of the Like
   */
  public ChannelPosts_Likes_DataProjection id() {
    getFields().put("id", null);
    return this;
  }

  /**
   * A string representing the Item which got liked
   */
  public ChannelPosts_Likes_DataProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  /**
   * A string representing the Profile-ID of the liking Profile
   */
  public ChannelPosts_Likes_DataProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
