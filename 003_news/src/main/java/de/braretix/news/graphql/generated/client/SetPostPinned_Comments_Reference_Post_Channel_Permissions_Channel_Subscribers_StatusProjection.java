/*
 * Leaf node for the status selection under a channel subscriber. It only links itself to its
 * parent subscriber node and the shared SetPostPinned root, and adds no fields of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Comments_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection(
      SetPostPinned_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection parent,
      SetPostPinnedProjectionRoot root) {
    // Passes parent and root through unchanged and tags the node with the schema type name
    // ProfileStatus.
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
