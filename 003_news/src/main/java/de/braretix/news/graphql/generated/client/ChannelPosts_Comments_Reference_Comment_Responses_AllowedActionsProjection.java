/*
 * Stands for the allowed actions field of a response under a referenced comment. It offers no
 * field methods, so it only records the schema type PostCommentAction for this node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_Reference_Comment_Responses_AllowedActionsProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Reference_Comment_ResponsesProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Comments_Reference_Comment_Responses_AllowedActionsProjection(
      ChannelPosts_Comments_Reference_Comment_ResponsesProjection parent,
      ChannelPostsProjectionRoot root) {
    // Parent and root are kept by the base class, which links this node into the query tree.
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
