/*
 * Holds the sub-selection for a post's allowedActions field on the schema type PostAction; it is
 * created by the Post projection's allowedActions method and shares that projection's root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_Responses_Reference_Post_AllowedActionsProjection
    extends BaseSubProjectionNode<ChannelPosts_Comments_Responses_Reference_PostProjection, ChannelPostsProjectionRoot
    > {
  public ChannelPosts_Comments_Responses_Reference_Post_AllowedActionsProjection(
      ChannelPosts_Comments_Responses_Reference_PostProjection parent,
      ChannelPostsProjectionRoot root) {
    super(parent, root, Optional.of("PostAction"));
  }
}
