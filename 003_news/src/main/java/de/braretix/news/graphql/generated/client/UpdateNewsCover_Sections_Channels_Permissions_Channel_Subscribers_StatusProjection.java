/*
 * Stands for the status field of the subscribers of a permission's channel. It takes parent and
 * root and sets the schema type name, but offers no methods to pick fields of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Channels_Permissions_Channel_Subscribers_StatusProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Channels_Permissions_Channel_SubscribersProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Channels_Permissions_Channel_Subscribers_StatusProjection(
      UpdateNewsCover_Sections_Channels_Permissions_Channel_SubscribersProjection parent,
      UpdateNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
