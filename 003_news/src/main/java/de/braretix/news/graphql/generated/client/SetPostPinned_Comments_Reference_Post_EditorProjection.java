/*
 * Selects fields of a post's editor profile for a SetPostPinned query, in the same shape as the
 * subscriber projection. Scalar methods add a null-valued entry and return this node, while status
 * adds and returns a child node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Reference_Post_EditorProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Reference_PostProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Comments_Reference_Post_EditorProjection(
      SetPostPinned_Comments_Reference_PostProjection parent,
      SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public SetPostPinned_Comments_Reference_Post_Editor_StatusProjection status(
      ) {
    // The child gets this node as its parent and the shared root, cast back to the SetPostPinned
    // root type.
    SetPostPinned_Comments_Reference_Post_Editor_StatusProjection fieldProjection = new SetPostPinned_Comments_Reference_Post_Editor_StatusProjection(this, (SetPostPinnedProjectionRoot)getRoot());
    // Stored under status so the child's own selections nest beneath it, and calling again
    // replaces the earlier child.
    getFields().put("status", fieldProjection);
    return fieldProjection;
  }

  public SetPostPinned_Comments_Reference_Post_EditorProjection id(
      ) {
    // The null value makes id a scalar leaf, and returning this lets calls chain.
    getFields().put("id", null);
    return this;
  }

  public SetPostPinned_Comments_Reference_Post_EditorProjection name(
      ) {
    getFields().put("name", null);
    return this;
  }

  public SetPostPinned_Comments_Reference_Post_EditorProjection imageUrl(
      ) {
    getFields().put("imageUrl", null);
    return this;
  }
}
