/*
 * Terminal node for the type of a managed subscription. It only links itself to its parent and the
 * root, and it offers no field methods.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class UpdateComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection extends
    BaseSubProjectionNode<UpdateComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection(
      UpdateComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection parent,
      UpdateCommentProjectionRoot root) {
    // The base node keeps this type name together with the parent and the root.
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
