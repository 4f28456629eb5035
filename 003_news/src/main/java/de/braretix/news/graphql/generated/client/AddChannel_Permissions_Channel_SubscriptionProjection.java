/*
 * Selects subscription fields of the channel found in a permission entry, under the
 * ChannelSubscription schema type. Each method puts its field name with a null value, meaning a
 * leaf with no sub-selection, and returns this. Calls chain as in
 * id().mandatory().notificationsEnabled(), and calling the same method twice still leaves a single
 * entry.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddChannel_Permissions_Channel_SubscriptionProjection extends BaseSubProjectionNode<AddChannel_Permissions_ChannelProjection, AddChannelProjectionRoot> {
  public AddChannel_Permissions_Channel_SubscriptionProjection(AddChannel_Permissions_ChannelProjection parent,
      AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }
  
  public AddChannel_Permissions_Channel_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }
  
  public AddChannel_Permissions_Channel_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }
  
  public AddChannel_Permissions_Channel_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }
  
  public AddChannel_Permissions_Channel_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
