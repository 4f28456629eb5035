package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * Projects the members of the available types declared on {@link de.braretix.news.graphql.Profile} within ChannelPosts_Likes_DataProjection.
 */
@SuppressWarnings("unchecked")
public class ChannelPosts_Likes_Data_ProfileProjection extends BaseSubProjectionNode<ChannelPosts_Likes_DataProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Likes_Data_ProfileProjection(ChannelPosts_Likes_DataProjection parent,
      ChannelPostsProjectionRoot root) {
    super( parent, root,  Optional.of("Profile"));
  }

  /**
   * The status of the Profile
   */
  public ChannelPosts_Likes_Data_Profile_StatusProjection status() {
    ChannelPosts_Likes_Data_Profile_StatusProjection projection = new ChannelPosts_Likes_Data_Profile_StatusProjection(this, (ChannelPostsProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  /**
   * The unique identifier of the Profile
   */
  public ChannelPosts_Likes_Data_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  /**
   * The name of the Profile
   */
  public ChannelPosts_Likes_Data_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  /**
   * The url of the profile image of the Profile
   */
  public ChannelPosts_Likes_Data_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
