/*
 * Builds the field selection for a managed subscription nested under a post's channel in a comment
 * query, storing each chosen field name in the inherited field map. Scalar selectors return this
 * for chaining, while type() returns a child projection whose own fields are chosen next.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<Comment_Reference_Post_ChannelProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_Channel_ManagedSubscriptionsProjection(
      Comment_Reference_Post_ChannelProjection parent, CommentProjectionRoot root) {
    // Passes the schema type name this node selects from.
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  /**
   * The type of the managed subscription
   */
  public Comment_Reference_Post_Channel_ManagedSubscriptions_TypeProjection type(
      ) {
    // The child gets this node as parent and the same root, so navigation returns to one comment
    // query.
    Comment_Reference_Post_Channel_ManagedSubscriptions_TypeProjection fieldProjection = new Comment_Reference_Post_Channel_ManagedSubscriptions_TypeProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("type", fieldProjection);
    return fieldProjection;
  }

  /**
   * The ID of the managed subscription
   */
  public Comment_Reference_Post_Channel_ManagedSubscriptionsProjection id() {
    // A null value marks a scalar leaf with no subselection; repeating the call only overwrites
    // the same key.
    getFields().put("id", null);
    return this;
  }

  /**
   * The ID of the channel to which the subscription exists
   */
  public Comment_Reference_Post_Channel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  /**
   * The ID of the subscribed user.
   */
  public Comment_Reference_Post_Channel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
