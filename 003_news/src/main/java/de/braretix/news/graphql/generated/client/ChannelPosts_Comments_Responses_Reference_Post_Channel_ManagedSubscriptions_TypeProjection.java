/*
 * Holds the sub-selection for the type field of a channel's managed subscriptions under a
 * referenced post, typed on ManagedSubscriptionType. It adds no selectors and takes its parent
 * node and the shared query root from the caller.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection
    extends BaseSubProjectionNode<ChannelPosts_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection, ChannelPostsProjectionRoot
    > {
  public ChannelPosts_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection(
      ChannelPosts_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection parent,
      ChannelPostsProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
