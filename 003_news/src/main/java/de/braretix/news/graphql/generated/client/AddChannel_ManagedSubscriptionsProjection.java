/*
 * Builds the selection of a channel's managed subscriptions in the add-channel result. Scalar
 * methods add leaf fields and return this for chaining, while type() opens a nested node and
 * returns it, so later selections go to that child instead of this node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddChannel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<AddChannelProjectionRoot, AddChannelProjectionRoot> {
  public AddChannel_ManagedSubscriptionsProjection(AddChannelProjectionRoot parent, AddChannelProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }
  
  public AddChannel_ManagedSubscriptions_TypeProjection type() {
    AddChannel_ManagedSubscriptions_TypeProjection projection = new AddChannel_ManagedSubscriptions_TypeProjection(this, (AddChannelProjectionRoot)getRoot());
    // Because this is a map put, a second type() call replaces the earlier child node and any
    // selections already made on it.
    getFields().put("type", projection);
    return projection;
  }
  
  public AddChannel_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }
  
  public AddChannel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }
  
  public AddChannel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
