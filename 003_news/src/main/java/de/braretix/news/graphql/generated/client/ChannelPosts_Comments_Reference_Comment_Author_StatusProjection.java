/*
 * Adds no fields of its own to the channel posts query; it only passes the schema type name
 * ProfileStatus to the base class for this status node under a comment author.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_Reference_Comment_Author_StatusProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Reference_Comment_AuthorProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Comments_Reference_Comment_Author_StatusProjection(
      ChannelPosts_Comments_Reference_Comment_AuthorProjection parent, ChannelPostsProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
