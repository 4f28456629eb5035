/*
 * Selects the author Profile of the pinned post, directly under the set-pinned root. id, name and
 * imageUrl enter the field map as null-valued scalars and return this for chaining. status()
 * creates a child node whose own selections are made on the returned object.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_AuthorProjection extends BaseSubProjectionNode<SetPostPinnedProjectionRoot, SetPostPinnedProjectionRoot> {
  public SetPostPinned_AuthorProjection(SetPostPinnedProjectionRoot parent,
      SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public SetPostPinned_Author_StatusProjection status() {
    // The root is cast back to its concrete type so the child keeps the same root as this node.
    SetPostPinned_Author_StatusProjection projection = new SetPostPinned_Author_StatusProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public SetPostPinned_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SetPostPinned_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public SetPostPinned_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
