/*
 * Chooses the scalar fields fetched for a ChannelSubscription reached through a permission's
 * channel in an editComment selection. Each selector adds its field name with a null value, which
 * marks a leaf with no sub-selection, and returns this for chaining.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection extends BaseSubProjectionNode<EditComment_Responses_Reference_Post_Channel_Permissions_ChannelProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection(
      EditComment_Responses_Reference_Post_Channel_Permissions_ChannelProjection parent,
      EditCommentProjectionRoot root) {
    // Records ChannelSubscription as the schema type of this node.
    super(parent, root, Optional.of("ChannelSubscription"));
  }

  public EditComment_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection id(
      ) {
    // Calling a selector twice only overwrites the same key, so the field is still requested once.
    getFields().put("id", null);
    return this;
  }

  public EditComment_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection channelId(
      ) {
    getFields().put("channelId", null);
    return this;
  }

  public EditComment_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection mandatory(
      ) {
    getFields().put("mandatory", null);
    return this;
  }

  public EditComment_Responses_Reference_Post_Channel_Permissions_Channel_SubscriptionProjection notificationsEnabled(
      ) {
    getFields().put("notificationsEnabled", null);
    return this;
  }
}
