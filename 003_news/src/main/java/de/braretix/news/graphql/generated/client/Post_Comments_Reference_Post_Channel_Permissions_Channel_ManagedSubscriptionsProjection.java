/*
 * Builds the ManagedSubscription selection nested under a channel's permissions in a Post query
 * projection. Each method records a field name in the fields map inherited from the base node,
 * which the library later renders into the query's selection set.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<Post_Comments_Reference_Post_Channel_Permissions_ChannelProjection, PostProjectionRoot> {
  public Post_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection(
      Post_Comments_Reference_Post_Channel_Permissions_ChannelProjection parent,
      PostProjectionRoot root) {
    // The root is passed on so that nested child projections, such as the one made in type(),
    // share the same PostProjectionRoot.
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public Post_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection type(
      ) {
    // This is a nested object selection, so the method returns the new child instead of this, and
    // further chained calls select fields inside type; calling it twice replaces the earlier child
    // under the same key.
    Post_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection fieldProjection = new Post_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection(this, (PostProjectionRoot)getRoot());
    getFields().put("type", fieldProjection);
    return fieldProjection;
  }

  public Post_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection id(
      ) {
    // A null value marks a scalar leaf with no sub-selection; returning this lets id(),
    // channelId() and userId() be chained, and a repeated call only overwrites the same key.
    getFields().put("id", null);
    return this;
  }

  public Post_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection channelId(
      ) {
    getFields().put("channelId", null);
    return this;
  }

  public Post_Comments_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection userId(
      ) {
    getFields().put("userId", null);
    return this;
  }
}
