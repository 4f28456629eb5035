/*
 * Chooses which fields of comments on a referenced post a comment query returns. Scalar selectors
 * store their name with a null value in the inherited field map and return this node, so calls
 * chain. Each nested selector builds a child sharing the same comment root, stores it under its
 * field name and returns the child. Later selections on this node therefore need a kept reference
 * to it. responses can also carry a sort input argument kept in a separate argument map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class Comment_Reference_Post_CommentsProjection extends
    BaseSubProjectionNode<Comment_Reference_PostProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_CommentsProjection(Comment_Reference_PostProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("Comment"));
  }

  /**
   * A projection value in the field map makes the field a nested selection rather than a leaf.
   * Repeating author() replaces the previous child and drops what was selected on it.
   */
  public Comment_Reference_Post_Comments_AuthorProjection author() {
    Comment_Reference_Post_Comments_AuthorProjection projection = new Comment_Reference_Post_Comments_AuthorProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("author", projection);
    return projection;
  }

  public Comment_Reference_Post_Comments_ReactionsProjection reactions() {
    Comment_Reference_Post_Comments_ReactionsProjection projection = new Comment_Reference_Post_Comments_ReactionsProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public Comment_Reference_Post_Comments_LikesProjection likes() {
    Comment_Reference_Post_Comments_LikesProjection projection = new Comment_Reference_Post_Comments_LikesProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public Comment_Reference_Post_Comments_AllowedActionsProjection allowedActions() {
    Comment_Reference_Post_Comments_AllowedActionsProjection projection = new Comment_Reference_Post_Comments_AllowedActionsProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * This overload adds no input argument, but a sort argument recorded earlier by responses(Sort)
   * stays in the argument map and still applies to the new child.
   */
  public Comment_Reference_Post_Comments_ResponsesProjection responses() {
    Comment_Reference_Post_Comments_ResponsesProjection projection = new Comment_Reference_Post_Comments_ResponsesProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("responses", projection);
    return projection;
  }

  public Comment_Reference_Post_Comments_ResponsesProjection responses(Sort sort) {
    Comment_Reference_Post_Comments_ResponsesProjection projection = new Comment_Reference_Post_Comments_ResponsesProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("responses", projection);
    // The argument list is created only on first use; later calls append. Calling responses(sort)
    // twice therefore leaves two sort arguments, while the field map keeps only the newest child.
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    // The argument is named sort and bound to the value the caller passed.
    getInputArguments().get("responses").add(new InputArgument("sort", sort));
    return projection;
  }

  /**
   * Like every scalar selector here, a repeat call overwrites the same key, so each field appears
   * once however often it is chosen.
   */
  public Comment_Reference_Post_CommentsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Reference_Post_CommentsProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public Comment_Reference_Post_CommentsProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public Comment_Reference_Post_CommentsProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public Comment_Reference_Post_CommentsProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public Comment_Reference_Post_CommentsProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public Comment_Reference_Post_CommentsProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public Comment_Reference_Post_CommentsProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public Comment_Reference_Post_CommentsProjection text() {
    getFields().put("text", null);
    return this;
  }

  public Comment_Reference_Post_CommentsProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }
}
