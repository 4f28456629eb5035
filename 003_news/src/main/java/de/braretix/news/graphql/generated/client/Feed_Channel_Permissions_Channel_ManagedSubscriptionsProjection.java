/*
 * Builds the selection for a channel's managed subscriptions in a feed query, typed
 * ManagedSubscription. Scalar selectors put their field name with a null value into the inherited
 * field map and return this node for chaining. type() instead nests a child projection and returns
 * that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Channel_Permissions_Channel_ManagedSubscriptionsProjection extends
    BaseSubProjectionNode<Feed_Channel_Permissions_ChannelProjection, FeedProjectionRoot> {
  public Feed_Channel_Permissions_Channel_ManagedSubscriptionsProjection(
      Feed_Channel_Permissions_ChannelProjection parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  /**
   * Stores the new child under "type" and returns it, so further chained selections apply to the
   * child. The child holds this node as parent and shares the same feed root.
   */
  public Feed_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection type() {
    Feed_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection projection = new Feed_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection(this, (FeedProjectionRoot)getRoot());
    getFields().put("type", projection);
    return projection;
  }

  /**
   * A null value marks id as a leaf with no subselection. Calling it again only overwrites the
   * same key, so the field appears once.
   */
  public Feed_Channel_Permissions_Channel_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Feed_Channel_Permissions_Channel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public Feed_Channel_Permissions_Channel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
