/*
 * Selects fields of a channel's subscribers, typed as Profile, beneath the channel projection. The
 * status selector nests a child projection that shares the root and returns that child. The id,
 * name and imageUrl selectors record a null-valued entry, which marks a plain field, and return
 * this so calls chain.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Channel_SubscribersProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_ChannelProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Channel_SubscribersProjection(
      UpdateNewsCover_Sections_Posts_ChannelProjection parent,
      UpdateNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public UpdateNewsCover_Sections_Posts_Channel_Subscribers_StatusProjection status(
      ) {
    UpdateNewsCover_Sections_Posts_Channel_Subscribers_StatusProjection projection = new UpdateNewsCover_Sections_Posts_Channel_Subscribers_StatusProjection(this, getRoot());
    // Because this returns the child and not this, further chained calls select on status. To get
    // back to the subscriber level, go through the child's parent.
    getFields().put("status", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Channel_SubscribersProjection id(
      ) {
    getFields().put("id", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Channel_SubscribersProjection name(
      ) {
    getFields().put("name", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Channel_SubscribersProjection imageUrl(
      ) {
    getFields().put("imageUrl", null);
    return this;
  }
}
