/*
 * Node for the nested status field of a Profile under SetPostPinned, tagged with schema type
 * ProfileStatus; it offers no field selectors, so nothing can be chosen beneath it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Editor_StatusProjection extends BaseSubProjectionNode<SetPostPinned_EditorProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Editor_StatusProjection(SetPostPinned_EditorProjection parent,
      SetPostPinnedProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ProfileStatus"));
  }
}
