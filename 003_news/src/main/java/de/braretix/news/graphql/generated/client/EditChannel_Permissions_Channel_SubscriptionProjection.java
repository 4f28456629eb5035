/*
 * Picks fields of the subscription on a permission's channel, typed as ChannelSubscription. It has
 * only scalar fields: id, channelId, mandatory and notificationsEnabled each add their name with a
 * null value and return this. Calls chain, and repeating one overwrites the same entry.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditChannel_Permissions_Channel_SubscriptionProjection extends BaseSubProjectionNode<EditChannel_Permissions_ChannelProjection, EditChannelProjectionRoot> {
  public EditChannel_Permissions_Channel_SubscriptionProjection(
      EditChannel_Permissions_ChannelProjection parent, EditChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  public EditChannel_Permissions_Channel_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditChannel_Permissions_Channel_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public EditChannel_Permissions_Channel_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  public EditChannel_Permissions_Channel_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
