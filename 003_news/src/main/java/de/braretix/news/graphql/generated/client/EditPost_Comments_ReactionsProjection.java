/*
 * Builds the part of an edit-post query that picks which fields of each Reaction on a comment come
 * back. Scalar methods put the field name with a null value and return this node, so calls chain;
 * profile() stores a child projection under "profile" and returns that child instead, so later
 * calls select inside the profile.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_ReactionsProjection extends BaseSubProjectionNode<EditPost_CommentsProjection, EditPostProjectionRoot> {
  public EditPost_Comments_ReactionsProjection(EditPost_CommentsProjection parent,
      EditPostProjectionRoot root) {
    super(parent, root, Optional.of("Reaction"));
  }

  public EditPost_Comments_Reactions_ProfileProjection profile() {
    // The child gets this node as parent and the shared root, so the caller can return to either
    // one after selecting profile fields.
    EditPost_Comments_Reactions_ProfileProjection projection = new EditPost_Comments_Reactions_ProfileProjection(this, (EditPostProjectionRoot) getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  public EditPost_Comments_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditPost_Comments_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public EditPost_Comments_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public EditPost_Comments_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
