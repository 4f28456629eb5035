/*
 * Selects fields for the reactions of a referenced comment in a channel posts query. Each scalar
 * method stores its field name with a null value in the inherited field map and returns this node,
 * so calls can be chained. profile() instead builds a child node, stores it under its key and
 * returns the child, so further fields are chosen there.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_Reference_Comment_ReactionsProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Reference_CommentProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Comments_Reference_Comment_ReactionsProjection(
      ChannelPosts_Comments_Reference_CommentProjection parent, ChannelPostsProjectionRoot root) {
    super(parent, root, Optional.of("Reaction"));
  }

  /**
   * The cast is needed because getRoot() returns the base root type. Calling this twice replaces
   * the earlier child in the map, and any fields chosen on the old child are lost.
   */
  public ChannelPosts_Comments_Reference_Comment_Reactions_ProfileProjection profile() {
    ChannelPosts_Comments_Reference_Comment_Reactions_ProfileProjection projection = new ChannelPosts_Comments_Reference_Comment_Reactions_ProfileProjection(this, (ChannelPostsProjectionRoot)getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  /**
   * A null map value marks a leaf field. Repeating the call only overwrites the same key, so the
   * field is still requested once.
   */
  public ChannelPosts_Comments_Reference_Comment_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Comment_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Comment_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Comment_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
