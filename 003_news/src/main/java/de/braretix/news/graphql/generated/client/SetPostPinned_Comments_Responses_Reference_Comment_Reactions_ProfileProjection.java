/*
 * Chooses fields of the Profile attached to a comment reaction in the SetPostPinned selection. The
 * id, name and imageUrl selectors add leaf entries and return this node for chaining. status()
 * adds a ProfileStatus child node, linked back here as its parent and to the shared root, and
 * returns it so its own fields can be selected.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Responses_Reference_Comment_Reactions_ProfileProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Responses_Reference_Comment_ReactionsProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Comments_Responses_Reference_Comment_Reactions_ProfileProjection(
      SetPostPinned_Comments_Responses_Reference_Comment_ReactionsProjection parent,
      SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * Repeated calls replace the stored status child and drop the selections made on the previous
   * one.
   */
  public SetPostPinned_Comments_Responses_Reference_Comment_Reactions_Profile_StatusProjection status(
      ) {
    SetPostPinned_Comments_Responses_Reference_Comment_Reactions_Profile_StatusProjection projection = new SetPostPinned_Comments_Responses_Reference_Comment_Reactions_Profile_StatusProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public SetPostPinned_Comments_Responses_Reference_Comment_Reactions_ProfileProjection id() {
    // Putting the same key twice leaves a single entry, so repeating a scalar selector changes
    // nothing.
    getFields().put("id", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_Comment_Reactions_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_Comment_Reactions_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
