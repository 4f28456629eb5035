/*
 * Selects a Channel's allowedActions as a ChannelAction node attached to the channel projection
 * and the shared root; it declares no field methods of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Channel_Permissions_Channel_AllowedActionsProjection extends
    BaseSubProjectionNode<EditNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Channel_Permissions_Channel_AllowedActionsProjection(
      EditNewsCover_Sections_Posts_Channel_Permissions_ChannelProjection parent,
      EditNewsCoverProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ChannelAction"));
  }
}
