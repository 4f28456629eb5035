/*
 * Builds the selection of a permission channel's managed subscriptions in the add-post response by
 * recording chosen field names in the field map inherited from the base node. Scalar selectors
 * return this node so calls can be chained, while type() returns a new child node for choosing its
 * nested fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection extends
    BaseSubProjectionNode<AddPost_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection, AddPostProjectionRoot> {
  public AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection(
      AddPost_Comments_Responses_Reference_Post_Channel_Permissions_ChannelProjection parent,
      AddPostProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection type(
      ) {
    // The child gets this node as its parent and the same root, so every node in the selection
    // tree points to one root.
    AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection projection = new AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptions_TypeProjection(this, (AddPostProjectionRoot)getRoot());
    // Map.put under the same key means a second call to type() replaces the earlier child and
    // drops anything selected on it.
    getFields().put("type", projection);
    return projection;
  }

  public AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection id(
      ) {
    // A null value marks a scalar leaf with no sub-selection, and returning this allows chains
    // such as id().channelId().userId().
    getFields().put("id", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection channelId(
      ) {
    getFields().put("channelId", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Channel_ManagedSubscriptionsProjection userId(
      ) {
    getFields().put("userId", null);
    return this;
  }
}
