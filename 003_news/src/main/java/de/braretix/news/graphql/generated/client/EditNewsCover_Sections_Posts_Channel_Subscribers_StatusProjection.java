/*
 * Selects a channel subscriber's status as a ProfileStatus node under the channel's subscribers
 * projection. It uses the same type name as the grantee status node but has a different parent
 * type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Channel_Subscribers_StatusProjection extends
    BaseSubProjectionNode<EditNewsCover_Sections_Posts_Channel_SubscribersProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Channel_Subscribers_StatusProjection(
      EditNewsCover_Sections_Posts_Channel_SubscribersProjection parent,
      EditNewsCoverProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ProfileStatus"));
  }
}
