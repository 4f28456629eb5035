/*
 * Leaf projection node for a channel's allowed actions in an edit-comment response; it only passes
 * its parent, the shared root and the ChannelAction schema type to the base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_Post_Channel_AllowedActionsProjection extends
    BaseSubProjectionNode<EditComment_Responses_Reference_Post_ChannelProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_Reference_Post_Channel_AllowedActionsProjection(
      EditComment_Responses_Reference_Post_ChannelProjection parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
