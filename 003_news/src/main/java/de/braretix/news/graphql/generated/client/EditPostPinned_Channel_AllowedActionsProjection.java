/*
 * Stands for the channel's allowed actions beneath the channel node. The constructor forwards the
 * parent, the shared root and the type name, and the class defines no fields to pick.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPostPinned_Channel_AllowedActionsProjection extends BaseSubProjectionNode<EditPostPinned_ChannelProjection, EditPostPinnedProjectionRoot> {
  public EditPostPinned_Channel_AllowedActionsProjection(
      EditPostPinned_ChannelProjection parent, EditPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
