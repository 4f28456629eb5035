/*
 * Selects scalar fields of a channel's subscription, typed ChannelSubscription, under the channel
 * projection. Every selector puts its field name into the map with a null value and returns this,
 * so calls chain: id().mandatory() selects two fields. Repeating a call overwrites the same key,
 * so a field is never selected twice.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Channel_SubscriptionProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_ChannelProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Channel_SubscriptionProjection(
      UpdateNewsCover_Sections_Posts_ChannelProjection parent,
      UpdateNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  public UpdateNewsCover_Sections_Posts_Channel_SubscriptionProjection id(
      ) {
    getFields().put("id", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Channel_SubscriptionProjection channelId(
      ) {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Channel_SubscriptionProjection mandatory(
      ) {
    getFields().put("mandatory", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Channel_SubscriptionProjection notificationsEnabled(
      ) {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
