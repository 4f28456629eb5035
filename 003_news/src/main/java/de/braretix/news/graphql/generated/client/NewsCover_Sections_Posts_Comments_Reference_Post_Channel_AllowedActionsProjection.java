/*
 * Selects the allowed actions of a post's channel in the news-cover client query; it has no field
 * selectors, so it adds only its schema type to the projection tree.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Posts_Comments_Reference_Post_Channel_AllowedActionsProjection extends BaseSubProjectionNode<NewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Posts_Comments_Reference_Post_Channel_AllowedActionsProjection(
      NewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection parent,
      NewsCoverProjectionRoot root) {
    // Tags this node with the schema type ChannelAction and links it under the channel projection
    // and the shared root.
    super(parent, root, Optional.of("ChannelAction"));
  }
}
