/*
 * Picks fields of the profile nested in the addReaction result, typed as Profile. id, name and
 * imageUrl add null-valued entries and return this, while status() adds a further nested
 * ProfileStatus node and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddReaction_ProfileProjection extends BaseSubProjectionNode<AddReactionProjectionRoot, AddReactionProjectionRoot> {
  public AddReaction_ProfileProjection(AddReactionProjectionRoot parent,
      AddReactionProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public AddReaction_Profile_StatusProjection status() {
    // The status node takes this profile node as its parent but shares the original root, which
    // getRoot() returns and the cast narrows to the root type the constructor needs.
    AddReaction_Profile_StatusProjection fragment = new AddReaction_Profile_StatusProjection(this, (AddReactionProjectionRoot) getRoot());
    getFields().put("status", fragment);
    return fragment;
  }

  public AddReaction_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public AddReaction_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public AddReaction_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
