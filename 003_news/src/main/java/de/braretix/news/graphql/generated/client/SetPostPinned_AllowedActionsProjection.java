/*
 * Allowed actions of the pinned post, typed PostAction, directly under the set-pinned root; no
 * field selectors are defined, only the type name and links.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_AllowedActionsProjection extends BaseSubProjectionNode<SetPostPinnedProjectionRoot, SetPostPinnedProjectionRoot> {
  public SetPostPinned_AllowedActionsProjection(SetPostPinnedProjectionRoot parent,
      SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("PostAction"));
  }
}
