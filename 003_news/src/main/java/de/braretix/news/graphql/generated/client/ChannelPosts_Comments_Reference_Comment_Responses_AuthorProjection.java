/*
 * Selects the author fields of a response to a referenced comment. id, name and imageUrl add
 * null-valued keys and return this node for chaining. status() adds a child node that records the
 * type ProfileStatus and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_Reference_Comment_Responses_AuthorProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Reference_Comment_ResponsesProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Comments_Reference_Comment_Responses_AuthorProjection(
      ChannelPosts_Comments_Reference_Comment_ResponsesProjection parent,
      ChannelPostsProjectionRoot root) {
    // The type name is Profile, as for the reaction profile nodes, though this class is a separate
    // type.
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * A second call replaces the earlier status child, and its selections are lost.
   */
  public ChannelPosts_Comments_Reference_Comment_Responses_Author_StatusProjection status() {
    ChannelPosts_Comments_Reference_Comment_Responses_Author_StatusProjection projection = new ChannelPosts_Comments_Reference_Comment_Responses_Author_StatusProjection(this, (ChannelPostsProjectionRoot)getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public ChannelPosts_Comments_Reference_Comment_Responses_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Comment_Responses_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Comment_Responses_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
