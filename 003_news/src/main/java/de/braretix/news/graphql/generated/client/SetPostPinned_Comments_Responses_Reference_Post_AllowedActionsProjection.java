/*
 * Represents the PostAction objects a referenced Post exposes as allowedActions. It has no field
 * selectors, so this node only contributes its schema type name and parent link.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Responses_Reference_Post_AllowedActionsProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Responses_Reference_PostProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Comments_Responses_Reference_Post_AllowedActionsProjection(
      SetPostPinned_Comments_Responses_Reference_PostProjection parent,
      SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("PostAction"));
  }
}
