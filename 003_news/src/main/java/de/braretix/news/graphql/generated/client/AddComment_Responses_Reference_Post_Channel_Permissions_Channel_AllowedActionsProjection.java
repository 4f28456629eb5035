/*
 * Projection for the allowed actions of a channel reached through a post channel's permission
 * entry. It has no field methods and only links itself to its parent channel projection and the
 * shared root, passing the type name ChannelAction.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection extends BaseSubProjectionNode<AddComment_Responses_Reference_Post_Channel_Permissions_ChannelProjection, AddCommentProjectionRoot> {
  public AddComment_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection(
      AddComment_Responses_Reference_Post_Channel_Permissions_ChannelProjection parent,
      AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
