/*
 * Status node under a reaction's profile in the SetPostPinned tree, typed ProfileStatus; its
 * parent must be a reaction profile node, and it offers no field selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Reactions_Profile_StatusProjection extends BaseSubProjectionNode<SetPostPinned_Reactions_ProfileProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Reactions_Profile_StatusProjection(
      SetPostPinned_Reactions_ProfileProjection parent,
      SetPostPinnedProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ProfileStatus"));
  }
}
