/*
 * Builds the selection for a managed-subscription object reached from a post's channel inside a
 * nested response reference of the update-news-cover result. Each call records one field in the
 * map inherited from the base node. Leaf fields map to null. The nested type field maps to its own
 * child projection, so its fields are chosen on the returned object.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_ChannelProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection(
      UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_ChannelProjection parent,
      UpdateNewsCoverProjectionRoot root) {
    // Links this node to its channel parent and to the shared root, and gives the base node the
    // schema type name "ManagedSubscription".
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection type(
      ) {
    // The child gets this node as its parent, so it can walk back up the tree after its fields are
    // chosen.
    UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection projection = new UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_ManagedSubscriptions_TypeProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    // Storing the child under "type" makes its selections part of the query; a second call
    // replaces the stored child and drops what was picked on the first.
    getFields().put("type", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection id() {
    // A null value marks a scalar with no sub-selection; returning this lets id(), channelId() and
    // userId() be chained.
    getFields().put("id", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_ManagedSubscriptionsProjection userId() {
    getFields().put("userId", null);
    return this;
  }
}
