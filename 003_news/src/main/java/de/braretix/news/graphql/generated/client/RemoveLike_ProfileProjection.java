/*
 * Picks the Profile fields returned by the remove-like operation, hung directly under its root.
 * The scalar selectors id, name and imageUrl store null in the field map and return this for
 * chaining. status() adds a nested node and returns it instead of this.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class RemoveLike_ProfileProjection extends BaseSubProjectionNode<RemoveLikeProjectionRoot, RemoveLikeProjectionRoot> {
  public RemoveLike_ProfileProjection(RemoveLikeProjectionRoot parent, RemoveLikeProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public RemoveLike_Profile_StatusProjection status() {
    // The cast is safe by construction because this node was built with a
    // RemoveLikeProjectionRoot; a repeat call overwrites the stored child.
    RemoveLike_Profile_StatusProjection projection = new RemoveLike_Profile_StatusProjection(this, (RemoveLikeProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public RemoveLike_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public RemoveLike_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public RemoveLike_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
