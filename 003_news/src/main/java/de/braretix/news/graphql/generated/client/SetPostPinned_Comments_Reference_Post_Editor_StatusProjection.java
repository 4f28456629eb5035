/*
 * Node for the status selection under a post editor, linked to the editor projection and the
 * SetPostPinned root, with no fields of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Reference_Post_Editor_StatusProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Reference_Post_EditorProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Comments_Reference_Post_Editor_StatusProjection(
      SetPostPinned_Comments_Reference_Post_EditorProjection parent,
      SetPostPinnedProjectionRoot root) {
    // Tags the node with the schema type name ProfileStatus.
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
