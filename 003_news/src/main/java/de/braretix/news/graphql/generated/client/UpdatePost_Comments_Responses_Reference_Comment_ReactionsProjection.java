/*
 * Builds the part of an updatePost query that selects a reaction's fields below a comment
 * reference. Scalar selectors put their field name with a null value into the inherited field map
 * and return this for chaining. profile() stores and returns a child projection sharing the same
 * root, so further selections go on that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Responses_Reference_Comment_ReactionsProjection extends
    BaseSubProjectionNode<UpdatePost_Comments_Responses_Reference_CommentProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Responses_Reference_Comment_ReactionsProjection(
      UpdatePost_Comments_Responses_Reference_CommentProjection parent,
      UpdatePostProjectionRoot root) {
    // Links this node to its parent and root and gives Reaction as its schema type name.
    super(parent, root, Optional.of("Reaction"));
  }

  public UpdatePost_Comments_Responses_Reference_Comment_Reactions_ProfileProjection profile() {
    UpdatePost_Comments_Responses_Reference_Comment_Reactions_ProfileProjection projection = new UpdatePost_Comments_Responses_Reference_Comment_Reactions_ProfileProjection(this, (UpdatePostProjectionRoot)getRoot());
    // Because the map replaces by key, calling profile() a second time swaps in a fresh child and
    // drops fields already chosen on the first.
    getFields().put("profile", projection);
    return projection;
  }

  public UpdatePost_Comments_Responses_Reference_Comment_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_Comment_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_Comment_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_Comment_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
