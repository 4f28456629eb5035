/*
 * Terminal selection node for the allowed actions of a post's channel. The constructor only passes
 * the parent, the shared root and the type name "ChannelAction" to the DGS base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class UpdateComment_Reference_Post_Channel_AllowedActionsProjection extends
    BaseSubProjectionNode<UpdateComment_Reference_Post_ChannelProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Reference_Post_Channel_AllowedActionsProjection(
      UpdateComment_Reference_Post_ChannelProjection parent, UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
