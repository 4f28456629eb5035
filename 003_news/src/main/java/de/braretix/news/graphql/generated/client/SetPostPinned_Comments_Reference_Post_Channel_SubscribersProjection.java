/*
 * Builds the selection of a channel's subscribers for a SetPostPinned query. Each call records one
 * field in the inherited fields map and returns a node to keep chaining on: this node for scalars,
 * or a new child node for status.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Reference_Post_Channel_SubscribersProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Reference_Post_ChannelProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Comments_Reference_Post_Channel_SubscribersProjection(
      SetPostPinned_Comments_Reference_Post_ChannelProjection parent,
      SetPostPinnedProjectionRoot root) {
    // Tags this node with the schema type name Profile, the same type used by the editor
    // projection.
    super(parent, root, Optional.of("Profile"));
  }

  public SetPostPinned_Comments_Reference_Post_Channel_Subscribers_StatusProjection status(
      ) {
    // The cast narrows getRoot() back to SetPostPinnedProjectionRoot, so the child shares this
    // node's root.
    SetPostPinned_Comments_Reference_Post_Channel_Subscribers_StatusProjection fieldProjection = new SetPostPinned_Comments_Reference_Post_Channel_Subscribers_StatusProjection(this, (SetPostPinnedProjectionRoot)getRoot());
    // Because this is a map put, a second call replaces the earlier child and drops any fields
    // already chosen on it.
    getFields().put("status", fieldProjection);
    return fieldProjection;
  }

  public SetPostPinned_Comments_Reference_Post_Channel_SubscribersProjection id(
      ) {
    // A null value marks a scalar with no sub-selection, and repeated calls just overwrite the
    // same key.
    getFields().put("id", null);
    return this;
  }

  public SetPostPinned_Comments_Reference_Post_Channel_SubscribersProjection name(
      ) {
    getFields().put("name", null);
    return this;
  }

  public SetPostPinned_Comments_Reference_Post_Channel_SubscribersProjection imageUrl(
      ) {
    getFields().put("imageUrl", null);
    return this;
  }
}
