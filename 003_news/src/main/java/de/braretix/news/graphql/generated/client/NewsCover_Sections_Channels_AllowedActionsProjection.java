/*
 * Child node for a channel's allowedActions field, with GraphQL type name ChannelAction; it
 * declares no field-selection methods, only the constructor linking it to its parent and shared
 * root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Channels_AllowedActionsProjection extends
    BaseSubProjectionNode<NewsCover_Sections_ChannelsProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Channels_AllowedActionsProjection(
      NewsCover_Sections_ChannelsProjection parent, NewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
