/*
 * Builds the selection for managed-subscription entries under a channel, as one node in the DGS
 * client projection tree. The scalar methods record a field name with no child and return this, so
 * calls chain. type() records a child node and returns it, so the next selections go one level
 * down.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Channels_ManagedSubscriptionsProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_ChannelsProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Channels_ManagedSubscriptionsProjection(
      UpdateNewsCover_Sections_ChannelsProjection parent, UpdateNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public UpdateNewsCover_Sections_Channels_ManagedSubscriptions_TypeProjection type() {
    // Map.put on the same key replaces any earlier child, so calling type() twice keeps only the
    // second projection's selections.
    UpdateNewsCover_Sections_Channels_ManagedSubscriptions_TypeProjection projection = new UpdateNewsCover_Sections_Channels_ManagedSubscriptions_TypeProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("type", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Channels_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateNewsCover_Sections_Channels_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateNewsCover_Sections_Channels_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
