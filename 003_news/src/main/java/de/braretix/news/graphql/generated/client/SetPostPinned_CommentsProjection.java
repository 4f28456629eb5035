/*
 * Builds the selection set for the comments field, which hangs directly off the SetPostPinned
 * root. Scalar selectors put a field name with a null value and return this node for chaining.
 * Object selectors such as author or reactions create a child that shares the root, store it under
 * the field name and return it, so the caller continues inside that child. The sorted responses
 * overload is the only selector here that records an argument.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class SetPostPinned_CommentsProjection extends
    BaseSubProjectionNode<SetPostPinnedProjectionRoot, SetPostPinnedProjectionRoot> {
  public SetPostPinned_CommentsProjection(SetPostPinnedProjectionRoot parent,
      SetPostPinnedProjectionRoot root) {
    // Parent and root have the same type because comments sit directly under the root; Comment is
    // the schema type name handed to the base node.
    super(parent, root, Optional.of("Comment"));
  }

  public SetPostPinned_Comments_ReferenceProjection reference() {
    // Each object selector builds a new child; a repeated call replaces the child stored under the
    // same key and discards fields chosen on the earlier one.
    SetPostPinned_Comments_ReferenceProjection projection = new SetPostPinned_Comments_ReferenceProjection(this, getRoot());
    getFields().put("reference", projection);
    return projection;
  }

  /**
   * The author profile, who created the comment.
   */
  public SetPostPinned_Comments_AuthorProjection author() {
    SetPostPinned_Comments_AuthorProjection projection = new SetPostPinned_Comments_AuthorProjection(this, getRoot());
    getFields().put("author", projection);
    return projection;
  }

  /**
   * All reactions for the comment.
   */
  public SetPostPinned_Comments_ReactionsProjection reactions() {
    SetPostPinned_Comments_ReactionsProjection projection = new SetPostPinned_Comments_ReactionsProjection(this, getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  /**
   * All likes on the comment.
   */
  public SetPostPinned_Comments_LikesProjection likes() {
    SetPostPinned_Comments_LikesProjection projection = new SetPostPinned_Comments_LikesProjection(this, getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  /**
   * This field contains the allowed actions on this comment.
   */
  public SetPostPinned_Comments_AllowedActionsProjection allowedActions() {
    SetPostPinned_Comments_AllowedActionsProjection projection = new SetPostPinned_Comments_AllowedActionsProjection(this, getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * Returns response comments to this comment.
   */
  public SetPostPinned_Comments_ResponsesProjection responses() {
    // This overload and the sorted one store under the same "responses" key, so whichever runs
    // last decides which child node is used.
    SetPostPinned_Comments_ResponsesProjection projection = new SetPostPinned_Comments_ResponsesProjection(this, getRoot());
    getFields().put("responses", projection);
    return projection;
  }

  /**
   * Returns sorted response comments to this comment.
   */
  public SetPostPinned_Comments_ResponsesProjection responses(Sort sort) {
    SetPostPinned_Comments_ResponsesProjection projection = new SetPostPinned_Comments_ResponsesProjection(this, getRoot());
    getFields().put("responses", projection);
    // Sort arguments accumulate: two calls to responses(sort) leave two sort entries in the list,
    // and a later responses() call replaces the child but keeps those entries.
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    getInputArguments().get("responses").add(new InputArgument("sort", sort));
    return projection;
  }

  public SetPostPinned_CommentsProjection id() {
    // A null value marks id as a leaf; for example, id().text().deleted() records three keys on
    // this node.
    getFields().put("id", null);
    return this;
  }

  /**
   * Foreign key of the underlying post.
   */
  public SetPostPinned_CommentsProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public SetPostPinned_CommentsProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public SetPostPinned_CommentsProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public SetPostPinned_CommentsProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  /**
   * Creation date and time of this comment.
   */
  public SetPostPinned_CommentsProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  /**
   * Last change date and time of this comment.
   */
  public SetPostPinned_CommentsProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  /**
   * The content of this comment as JSON.
   */
  public SetPostPinned_CommentsProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  /**
   * The plain text of this comment.
   */
  public SetPostPinned_CommentsProjection text() {
    getFields().put("text", null);
    return this;
  }

  public SetPostPinned_CommentsProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }
}
