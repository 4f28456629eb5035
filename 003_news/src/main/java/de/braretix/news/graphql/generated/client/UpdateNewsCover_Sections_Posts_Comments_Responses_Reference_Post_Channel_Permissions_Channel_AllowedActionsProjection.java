/*
 * Marks the allowedActions field of a permissions channel in the update-news-cover selection tree.
 * It defines no field selectors, so its only role is to take part in the tree through its parent
 * and root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_AllowedActionsProjection(
      UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection parent,
      UpdateNewsCoverProjectionRoot root) {
    // "ChannelAction" is the schema type name passed to the base node along with the parent
    // channel projection and the shared root.
    super(parent, root, Optional.of("ChannelAction"));
  }
}
