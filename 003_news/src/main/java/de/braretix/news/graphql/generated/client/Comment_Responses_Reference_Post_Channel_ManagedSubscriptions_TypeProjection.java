/*
 * Leaf-level node for a managed subscription's type, registered under the schema type name
 * ManagedSubscriptionType and linked to its parent and the shared root, with no field selectors of
 * its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection extends BaseSubProjectionNode<Comment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection, CommentProjectionRoot> {
  public Comment_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection(
      Comment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscriptionType"));
  }
}
