/*
 * Represents the status field nested under channel subscribers in a channel-posts query
 * projection. It hands its parent, the shared root and the schema type name ProfileStatus to the
 * base node, and declares no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection extends
    BaseSubProjectionNode<ChannelPosts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection(
      ChannelPosts_Comments_Responses_Reference_Post_Channel_Permissions_Channel_SubscribersProjection parent,
      ChannelPostsProjectionRoot root) {
    // Keeping the parent links this node back to the subscribers projection, and the shared root
    // lets callers return to the top of the query.
    super(parent, root, Optional.of("ProfileStatus"));
    
  }
}
