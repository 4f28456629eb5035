/*
 * Picks the fields of a channel's ChannelSubscription in the add-comment response. Each of its
 * four selectors puts a field name into the inherited field map with a null value, which marks a
 * leaf with no sub-selection. Each returns this so calls chain; for example, id().mandatory()
 * selects both fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Post_Channel_SubscriptionProjection extends BaseSubProjectionNode<AddComment_Responses_Reference_Post_ChannelProjection, AddCommentProjectionRoot> {
  public AddComment_Responses_Reference_Post_Channel_SubscriptionProjection(
      AddComment_Responses_Reference_Post_ChannelProjection parent,
      AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  public AddComment_Responses_Reference_Post_Channel_SubscriptionProjection id() {
    getFields().put("id", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_Channel_SubscriptionProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_Channel_SubscriptionProjection mandatory() {
    getFields().put("mandatory", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_Channel_SubscriptionProjection notificationsEnabled() {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
