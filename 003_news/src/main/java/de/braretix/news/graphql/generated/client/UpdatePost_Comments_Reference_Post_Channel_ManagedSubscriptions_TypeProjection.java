/*
 * Leaf selection node for the type of a channel's managed subscriptions beneath a referenced post;
 * it holds only its parent and root links and exposes no field selections.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Reference_Post_Channel_ManagedSubscriptions_TypeProjection extends
    BaseSubProjectionNode<UpdatePost_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Reference_Post_Channel_ManagedSubscriptions_TypeProjection(
      UpdatePost_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection parent,
      UpdatePostProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
