/*
 * Chooses which managed-subscription fields a news-cover query asks for under a post's channel.
 * Each selector records a field name in the inherited field map, which the shared root later reads
 * to build the query. Scalar selectors return this node so calls can be chained, while type()
 * hands back a nested child node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Posts_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection extends BaseSubProjectionNode<NewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Posts_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection(
      NewsCover_Sections_Posts_Comments_Reference_Post_ChannelProjection parent,
      NewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("ManagedSubscription"));
  }

  /**
   * Creates the child node under this one and the same root, and returns the child so further
   * selection continues there. Calling it again replaces the earlier child and loses the fields
   * chosen on it.
   */
  public NewsCover_Sections_Posts_Comments_Reference_Post_Channel_ManagedSubscriptions_TypeProjection type(
      ) {
    NewsCover_Sections_Posts_Comments_Reference_Post_Channel_ManagedSubscriptions_TypeProjection projection = new NewsCover_Sections_Posts_Comments_Reference_Post_Channel_ManagedSubscriptions_TypeProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("type", projection);
    return projection;
  }

  public NewsCover_Sections_Posts_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection id(
      ) {
    // A null value marks a scalar leaf with no sub-selection, and a repeated call only puts the
    // same key again.
    getFields().put("id", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection channelId(
      ) {
    getFields().put("channelId", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Reference_Post_Channel_ManagedSubscriptionsProjection userId(
      ) {
    getFields().put("userId", null);
    return this;
  }
}
