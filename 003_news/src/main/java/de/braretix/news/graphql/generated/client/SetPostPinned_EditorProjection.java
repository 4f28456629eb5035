/*
 * Selects which fields of a Profile object to return under the SetPostPinned root. Scalar
 * selectors record the field name with a null value and return this for chaining. status() instead
 * creates a child node and returns it, so later calls select inside the nested status object.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_EditorProjection extends BaseSubProjectionNode<SetPostPinnedProjectionRoot, SetPostPinnedProjectionRoot> {
  public SetPostPinned_EditorProjection(SetPostPinnedProjectionRoot parent,
      SetPostPinnedProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("Profile"));
  }

  public SetPostPinned_Editor_StatusProjection status() {
    // The child gets this node as parent and the same root, so it joins one shared selection tree.
    SetPostPinned_Editor_StatusProjection projection = new SetPostPinned_Editor_StatusProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public SetPostPinned_EditorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SetPostPinned_EditorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public SetPostPinned_EditorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
