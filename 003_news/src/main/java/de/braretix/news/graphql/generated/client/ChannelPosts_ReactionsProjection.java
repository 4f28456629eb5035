package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * Projects the members of the available types declared on {@link de.braretix.news.graphql.Reaction} within ChannelPostsProjectionRoot.
 */
@SuppressWarnings("unchecked")
public class ChannelPosts_ReactionsProjection extends BaseSubProjectionNode<ChannelPostsProjectionRoot, ChannelPostsProjectionRoot> {
  public ChannelPosts_ReactionsProjection(ChannelPostsProjectionRoot parent,
      ChannelPostsProjectionRoot root) {
    super( parent, root,  Optional.of("Reaction"));
  }

  /**
   * The reacting Profile
   */
  public ChannelPosts_Reactions_ProfileProjection profile() {
    ChannelPosts_Reactions_ProfileProjection projection = new ChannelPosts_Reactions_ProfileProjection(this, (ChannelPostsProjectionRoot) getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  /**
   * The unique identifier of the Reaction
   */
  public ChannelPosts_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  /**
   * The emoji used for the reaction
   */
  public ChannelPosts_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  /**
   * A string representing the Item which got reacted
   */
  public ChannelPosts_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  /**
   * A string representing the Profile-ID of the reacting Profile
   */
  public ChannelPosts_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
