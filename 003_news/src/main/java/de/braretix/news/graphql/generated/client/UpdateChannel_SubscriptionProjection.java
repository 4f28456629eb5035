/*
 * Picks subscription fields directly under the update-channel root, whose class serves as both
 * parent and root type. Every method records one scalar field and returns this for chaining.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateChannel_SubscriptionProjection extends BaseSubProjectionNode<UpdateChannelProjectionRoot, UpdateChannelProjectionRoot> {
  public UpdateChannel_SubscriptionProjection(UpdateChannelProjectionRoot parent,
      UpdateChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  public UpdateChannel_SubscriptionProjection id() {
    // Null as the value marks a leaf field with no nested selection.
    getFields().put("id", null);
    return this;
  }

  public UpdateChannel_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateChannel_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  public UpdateChannel_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
