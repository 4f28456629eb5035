/*
 * Builds the comment part of the selection set for an UpdatePost request. Scalar selectors store a
 * field name with a null value and return this node, so calls can chain. Object selectors store a
 * new child projection under the field name and return that child for deeper selection. Every
 * child gets this node as parent and the same UpdatePostProjectionRoot, taken from getRoot().
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class UpdatePost_CommentsProjection extends BaseSubProjectionNode<UpdatePostProjectionRoot, UpdatePostProjectionRoot> {
  public UpdatePost_CommentsProjection(UpdatePostProjectionRoot parent,
      UpdatePostProjectionRoot root) {
    // The schema type name Comment is passed to the base node together with the parent and the
    // shared root.
    super(parent, root, Optional.of("Comment"));
  }

  public UpdatePost_Comments_ReferenceProjection reference() {
    UpdatePost_Comments_ReferenceProjection projection = new UpdatePost_Comments_ReferenceProjection(this, (UpdatePostProjectionRoot) getRoot());
    // Because the fields map is keyed by name, calling reference() again replaces the child stored
    // earlier. Only the latest child's selection is kept.
    getFields().put("reference", projection);
    return projection;
  }

  public UpdatePost_Comments_AuthorProjection author() {
    UpdatePost_Comments_AuthorProjection projection = new UpdatePost_Comments_AuthorProjection(this, (UpdatePostProjectionRoot) getRoot());
    getFields().put("author", projection);
    return projection;
  }

  public UpdatePost_Comments_ReactionsProjection reactions() {
    UpdatePost_Comments_ReactionsProjection projection = new UpdatePost_Comments_ReactionsProjection(this, (UpdatePostProjectionRoot) getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public UpdatePost_Comments_LikesProjection likes() {
    UpdatePost_Comments_LikesProjection projection = new UpdatePost_Comments_LikesProjection(this, (UpdatePostProjectionRoot) getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public UpdatePost_Comments_AllowedActionsProjection allowedActions() {
    UpdatePost_Comments_AllowedActionsProjection projection = new UpdatePost_Comments_AllowedActionsProjection(this, (UpdatePostProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public UpdatePost_Comments_ResponsesProjection responses() {
    UpdatePost_Comments_ResponsesProjection projection = new UpdatePost_Comments_ResponsesProjection(this, (UpdatePostProjectionRoot) getRoot());
    getFields().put("responses", projection);
    return projection;
  }

  /**
   * Selects responses like the overload above, and also records a sort argument for that field.
   */
  public UpdatePost_Comments_ResponsesProjection responses(Sort sort) {
    UpdatePost_Comments_ResponsesProjection projection = new UpdatePost_Comments_ResponsesProjection(this, (UpdatePostProjectionRoot) getRoot());
    getFields().put("responses", projection);
    // Creates the argument list for responses on first use, so the get on the next line never
    // returns null. Later calls append to the existing list.
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    getInputArguments().get("responses").add(new InputArgument("sort",sort));
    return projection;
  }

  /**
   * A null value marks id as a leaf with no sub-selection. Repeating the call still leaves one map
   * entry.
   */
  public UpdatePost_CommentsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdatePost_CommentsProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public UpdatePost_CommentsProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public UpdatePost_CommentsProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public UpdatePost_CommentsProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public UpdatePost_CommentsProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public UpdatePost_CommentsProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public UpdatePost_CommentsProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public UpdatePost_CommentsProjection text() {
    getFields().put("text", null);
    return this;
  }

  /**
   * Like the other scalar selectors, this only asks for the deleted flag. It does not filter out
   * deleted comments.
   */
  public UpdatePost_CommentsProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }
}
