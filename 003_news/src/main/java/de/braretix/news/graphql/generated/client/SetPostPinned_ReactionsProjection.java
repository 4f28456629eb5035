/*
 * Selects fields of each Reaction under the SetPostPinned root. id, emoji, itemId and profileId
 * are leaves stored with a null value that return this for chaining. profile() instead adds a
 * nested Profile node and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_ReactionsProjection extends BaseSubProjectionNode<SetPostPinnedProjectionRoot, SetPostPinnedProjectionRoot> {
  public SetPostPinned_ReactionsProjection(SetPostPinnedProjectionRoot parent,
      SetPostPinnedProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("Reaction"));
  }

  public SetPostPinned_Reactions_ProfileProjection profile() {
    // Unlike profileId, which is a scalar leaf, profile() opens a nested object whose own fields
    // are chosen on the returned node.
    SetPostPinned_Reactions_ProfileProjection projection = new SetPostPinned_Reactions_ProfileProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  public SetPostPinned_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public SetPostPinned_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public SetPostPinned_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public SetPostPinned_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
