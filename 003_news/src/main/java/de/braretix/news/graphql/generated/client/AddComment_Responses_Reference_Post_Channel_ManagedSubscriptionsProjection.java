/*
 * Selects fields of a channel's managed subscriptions in the add-comment response tree. The fields
 * id, channelId and userId are leaf scalars that return this, and type() descends into a child
 * projection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<AddComment_Responses_Reference_Post_ChannelProjection, AddCommentProjectionRoot> {
  public AddComment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection(
      AddComment_Responses_Reference_Post_ChannelProjection parent, AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public AddComment_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection type(
      ) {
    // A fresh child is created on each call and replaces any earlier one under type, so the caller
    // must build its selection on the most recently returned object.
    AddComment_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection projection = new AddComment_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection(this, (AddCommentProjectionRoot) getRoot());
    getFields().put("type", projection);
    return projection;
  }

  public AddComment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
