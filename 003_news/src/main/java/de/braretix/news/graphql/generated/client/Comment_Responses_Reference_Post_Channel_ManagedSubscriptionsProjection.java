/*
 * Selects fields of a ManagedSubscription belonging to the Post's channel. id, channelId and
 * userId are leaf selections that return this for chaining, and type() descends into a child node
 * for the subscription's type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<Comment_Responses_Reference_Post_ChannelProjection, CommentProjectionRoot> {
  public Comment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection(
      Comment_Responses_Reference_Post_ChannelProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public Comment_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection type(
      ) {
    // The child shares this node's root and replaces any earlier "type" entry in the field map.
    // Fields chosen on a previous child are then no longer part of the selection.
    Comment_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection projection = new Comment_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("type", projection);
    return projection;
  }

  public Comment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public Comment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
