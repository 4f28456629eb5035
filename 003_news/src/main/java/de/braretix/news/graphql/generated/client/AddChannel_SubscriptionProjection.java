/*
 * Selects subscription fields of the added channel under the ChannelSubscription schema type.
 * Every method records a leaf field with a null value and returns this, so selections chain, for
 * example channelId().notificationsEnabled(). Repeated calls overwrite the same map key.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddChannel_SubscriptionProjection extends BaseSubProjectionNode<AddChannelProjectionRoot, AddChannelProjectionRoot> {
  public AddChannel_SubscriptionProjection(AddChannelProjectionRoot parent, AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }
  
  public AddChannel_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }
  
  public AddChannel_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }
  
  public AddChannel_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }
  
  public AddChannel_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
