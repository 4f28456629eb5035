/*
 * Builds the managed-subscriptions part of a GraphQL client selection set below a post's
 * subscription channel. Each selector records a field name in the inherited fields map. Scalar
 * selectors return this node, so calls can be chained. The type selector returns a new child node,
 * so selection continues one level deeper. The shared root is passed down so that every node in
 * the tree refers to the same root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Channel_Subscription_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<Post_Channel_Subscription_ChannelProjection, PostProjectionRoot> {
  public Post_Channel_Subscription_Channel_ManagedSubscriptionsProjection(
      Post_Channel_Subscription_ChannelProjection parent,
          PostProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public Post_Channel_Subscription_Channel_ManagedSubscriptions_TypeProjection type() {
    Post_Channel_Subscription_Channel_ManagedSubscriptions_TypeProjection projection = new Post_Channel_Subscription_Channel_ManagedSubscriptions_TypeProjection(this, (PostProjectionRoot)getRoot());
    // The map value is the child node, not null, which marks "type" as an object field whose own
    // sub-selection comes from the returned projection.
    getFields().put("type", projection);
    return projection;
  }

  public Post_Channel_Subscription_Channel_ManagedSubscriptionsProjection id() {
    // A null value marks a scalar leaf with no sub-selection. Calling the same selector twice just
    // overwrites the same key.
    getFields().put("id", null);
    return this;
  }

  public Post_Channel_Subscription_Channel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public Post_Channel_Subscription_Channel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
