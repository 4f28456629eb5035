/*
 * Builds the reaction selection under a referenced comment in an EditPost query. Scalar methods
 * record their field names with null values and return this for chaining. profile() descends one
 * level by creating a child node tied to the same root and returning that child, not this node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Responses_Reference_Comment_ReactionsProjection extends
    BaseSubProjectionNode<EditPost_Comments_Responses_Reference_CommentProjection, EditPostProjectionRoot> {
  public EditPost_Comments_Responses_Reference_Comment_ReactionsProjection(
      EditPost_Comments_Responses_Reference_CommentProjection parent, EditPostProjectionRoot root) {
    // Reaction is passed as the schema type name of this level, together with the parent comment
    // node.
    super(parent, root, Optional.of("Reaction"));
  }

  public EditPost_Comments_Responses_Reference_Comment_Reactions_ProfileProjection profile() {
    EditPost_Comments_Responses_Reference_Comment_Reactions_ProfileProjection fieldProjection = new EditPost_Comments_Responses_Reference_Comment_Reactions_ProfileProjection(this, (EditPostProjectionRoot)getRoot());
    // Field selections for profile are added through the returned child, not through this reaction
    // node.
    getFields().put("profile", fieldProjection);
    return fieldProjection;
  }

  public EditPost_Comments_Responses_Reference_Comment_ReactionsProjection id() {
    // A null value marks a scalar field with no sub-selection, and repeating the call only
    // rewrites the same key.
    getFields().put("id", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_Comment_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_Comment_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public EditPost_Comments_Responses_Reference_Comment_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }

}
