/*
 * Selects the profile fields of a reaction on a referenced comment. Scalar calls add keys with
 * null values and return this node for chaining. status() adds a nested child node and returns it.
 * The root passed in at construction is shared down the whole tree.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_Reference_Comment_Reactions_ProfileProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Reference_Comment_ReactionsProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Comments_Reference_Comment_Reactions_ProfileProjection(
      ChannelPosts_Comments_Reference_Comment_ReactionsProjection parent,
      ChannelPostsProjectionRoot root) {
    // The type name passed here is Profile, the same one used for comment authors under responses,
    // although this node sits under a reaction.
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * The child receives this node as its parent and the same root. A second call puts a new child
   * under the status key, so any selections made on the first child are dropped.
   */
  public ChannelPosts_Comments_Reference_Comment_Reactions_Profile_StatusProjection status() {
    ChannelPosts_Comments_Reference_Comment_Reactions_Profile_StatusProjection projection = new ChannelPosts_Comments_Reference_Comment_Reactions_Profile_StatusProjection(this, (ChannelPostsProjectionRoot)getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public ChannelPosts_Comments_Reference_Comment_Reactions_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Comment_Reactions_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Comment_Reactions_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
