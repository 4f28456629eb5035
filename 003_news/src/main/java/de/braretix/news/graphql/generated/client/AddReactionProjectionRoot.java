/*
 * Picks which fields of the addReaction result come back. Each scalar method records its field
 * name with a null value and returns this for chaining, while profile() records a nested node and
 * returns it, so selection continues inside the profile.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;

public class AddReactionProjectionRoot extends BaseProjectionNode {
  public AddReactionProjectionRoot() {
  }

  public AddReaction_ProfileProjection profile() {
    // The root passes itself as both parent and root of the nested node.
    AddReaction_ProfileProjection fragment = new AddReaction_ProfileProjection(this, this);
    getFields().put("profile", fragment);
    return fragment;
  }

  public AddReactionProjectionRoot id() {
    getFields().put("id", null);
    return this;
  }

  public AddReactionProjectionRoot emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public AddReactionProjectionRoot itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public AddReactionProjectionRoot profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
