/*
 * Selection node for the type field of a channel's managed subscriptions in the add-post response;
 * it only links a parent node to the shared root and defines no selectable fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection extends
    BaseSubProjectionNode<AddPost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection, AddPostProjectionRoot> {
  public AddPost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection(
      AddPost_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection parent,
      AddPostProjectionRoot root) {
    // The base node keeps the parent and root, and takes "ManagedSubscriptionType" as the schema
    // type name.
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
