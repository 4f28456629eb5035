/*
 * Terminal selection node with no field selectors of its own; it only ties its channel parent to
 * the shared comment root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection extends
    BaseSubProjectionNode<Comment_Reference_Post_Channel_Permissions_ChannelProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection(
      Comment_Reference_Post_Channel_Permissions_ChannelProjection parent,
      CommentProjectionRoot root) {
    // ChannelAction is passed to the base node as this selection's schema type name.
    super(parent, root, Optional.of("ChannelAction"));
  }
}
