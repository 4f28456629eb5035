/*
 * Leaf selection node for the allowedActions list of a referenced post's channel, linked to the
 * channel projection and the shared root with no field methods of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Reference_Post_Channel_AllowedActionsProjection extends
    BaseSubProjectionNode<UpdatePost_Comments_Reference_Post_ChannelProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Reference_Post_Channel_AllowedActionsProjection(
      UpdatePost_Comments_Reference_Post_ChannelProjection parent,
      UpdatePostProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
