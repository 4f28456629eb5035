/*
 * Selects fields of ManagedSubscription objects under a channel's managedSubscriptions field.
 * type() creates and returns a child node, so chaining moves down into it. The scalar methods
 * record a null entry and return this, so further calls stay on the managed subscription.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Channels_ManagedSubscriptionsProjection extends
    BaseSubProjectionNode<NewsCover_Sections_ChannelsProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Channels_ManagedSubscriptionsProjection(
      NewsCover_Sections_ChannelsProjection parent, NewsCoverProjectionRoot root) {
    // Passes the GraphQL type name ManagedSubscription to the base node.
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public NewsCover_Sections_Channels_ManagedSubscriptions_TypeProjection type() {
    NewsCover_Sections_Channels_ManagedSubscriptions_TypeProjection projection = new NewsCover_Sections_Channels_ManagedSubscriptions_TypeProjection(this, (NewsCoverProjectionRoot) getRoot());
    // Replaces any earlier type entry, dropping the fields picked on the previous child.
    getFields().put("type", projection);
    return projection;
  }

  public NewsCover_Sections_Channels_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public NewsCover_Sections_Channels_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public NewsCover_Sections_Channels_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
