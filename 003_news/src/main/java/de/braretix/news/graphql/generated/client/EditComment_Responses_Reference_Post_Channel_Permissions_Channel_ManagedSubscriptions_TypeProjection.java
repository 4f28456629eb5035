/*
 * Stands for the ManagedSubscriptionType node under a channel's managed subscriptions in an
 * editComment selection; it has no field selectors and only passes the type name, parent and root
 * to the base class.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<EditComment_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection(
      EditComment_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
