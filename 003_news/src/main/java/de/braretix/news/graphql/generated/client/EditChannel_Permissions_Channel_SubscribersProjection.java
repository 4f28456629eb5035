/*
 * Picks fields of each subscriber of a permission's channel, typed as Profile. id, name and
 * imageUrl add null-valued entries and return this, while status() adds a nested ProfileStatus
 * node and returns it. The fields match the profile node under the addReaction root, but this node
 * is bound to the channel root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditChannel_Permissions_Channel_SubscribersProjection extends BaseSubProjectionNode<EditChannel_Permissions_ChannelProjection, EditChannelProjectionRoot> {
  public EditChannel_Permissions_Channel_SubscribersProjection(
      EditChannel_Permissions_ChannelProjection parent, EditChannelProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public EditChannel_Permissions_Channel_Subscribers_StatusProjection status() {
    // Calling status() again replaces the stored child with a new, empty node.
    EditChannel_Permissions_Channel_Subscribers_StatusProjection fragment = new EditChannel_Permissions_Channel_Subscribers_StatusProjection(this, (EditChannelProjectionRoot) getRoot());
    getFields().put("status", fragment);
    return fragment;
  }

  public EditChannel_Permissions_Channel_SubscribersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditChannel_Permissions_Channel_SubscribersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public EditChannel_Permissions_Channel_SubscribersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
