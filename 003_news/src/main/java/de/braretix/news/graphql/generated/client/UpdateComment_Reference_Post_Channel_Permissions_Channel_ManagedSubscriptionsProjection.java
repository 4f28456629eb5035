/*
 * Selects fields of a managed subscription reached through a channel permission's channel, within
 * the same update-comment selection tree. type() opens a nested node and returns it. id(),
 * channelId() and userId() record scalar fields and return this, so a caller can chain scalars and
 * then descend into the nested node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class UpdateComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection extends
    BaseSubProjectionNode<UpdateComment_Reference_Post_Channel_Permissions_ChannelProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection(
      UpdateComment_Reference_Post_Channel_Permissions_ChannelProjection parent,
      UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public UpdateComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection type(
      ) {
    // The new child shares this node's root, so the whole selection still renders from one query
    // root.
    UpdateComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection projection = new UpdateComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection(this, (UpdateCommentProjectionRoot) getRoot());
    getFields().put("type", projection);
    return projection;
  }

  public UpdateComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection id(
      ) {
    // Selecting id twice keeps a single entry, because the field map is keyed by name.
    getFields().put("id", null);
    return this;
  }

  public UpdateComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection channelId(
      ) {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateComment_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection userId(
      ) {
    getFields().put("userId", null);
    return this;
  }
}
