/*
 * Leaf node for the root's allowedActions field, typed as ChannelAction, with the root as both
 * parent and root; it defines no field methods.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditChannel_AllowedActionsProjection extends BaseSubProjectionNode<EditChannelProjectionRoot, EditChannelProjectionRoot> {
  public EditChannel_AllowedActionsProjection(EditChannelProjectionRoot parent,
      EditChannelProjectionRoot root) {
    super(parent, root, Optional.of("ChannelAction"));
  }
}
