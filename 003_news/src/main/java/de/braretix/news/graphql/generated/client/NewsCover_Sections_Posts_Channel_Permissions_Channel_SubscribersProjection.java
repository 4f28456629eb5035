/*
 * Selects fields of a channel's subscriber profiles within the permissions branch of the NewsCover
 * projection. The scalar methods record a field name with a null value and return this. The
 * status() method instead opens a nested node whose selections belong under "status".
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Posts_Channel_Permissions_Channel_SubscribersProjection extends BaseSubProjectionNode<NewsCover_Sections_Posts_Channel_Permissions_ChannelProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Posts_Channel_Permissions_Channel_SubscribersProjection(
      NewsCover_Sections_Posts_Channel_Permissions_ChannelProjection parent,
      NewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public NewsCover_Sections_Posts_Channel_Permissions_Channel_Subscribers_StatusProjection status(
      ) {
    NewsCover_Sections_Posts_Channel_Permissions_Channel_Subscribers_StatusProjection projection = new NewsCover_Sections_Posts_Channel_Permissions_Channel_Subscribers_StatusProjection(this, (NewsCoverProjectionRoot) getRoot());
    // The stored child is returned so the caller continues inside the status selection. A repeat
    // call replaces the earlier child and its choices.
    getFields().put("status", projection);
    return projection;
  }

  public NewsCover_Sections_Posts_Channel_Permissions_Channel_SubscribersProjection id() {
    // Adding a key that is already present changes nothing, because the null value stays the same,
    // so duplicate scalar calls are harmless.
    getFields().put("id", null);
    return this;
  }

  public NewsCover_Sections_Posts_Channel_Permissions_Channel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public NewsCover_Sections_Posts_Channel_Permissions_Channel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
