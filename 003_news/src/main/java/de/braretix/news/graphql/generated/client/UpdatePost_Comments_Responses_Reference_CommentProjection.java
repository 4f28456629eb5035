/*
 * Describes the Comment branch of a response's reference as an inline fragment. The constructor
 * preselects __typename. Leaf methods such as id() or text() add entries mapped to null. author(),
 * reactions(), likes() and allowedActions() each create a child bound to this node and the shared
 * root, register it under its field name and return it. toString renders every collected entry as
 * text of the form "... on Comment { ... }".
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Responses_Reference_CommentProjection extends BaseSubProjectionNode<UpdatePost_Comments_Responses_ReferenceProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Responses_Reference_CommentProjection(
      UpdatePost_Comments_Responses_ReferenceProjection parent, UpdatePostProjectionRoot root) {
    super(parent, root, Optional.of("Comment"));
    // Added before any caller choice, so the rendered fragment always asks for the concrete type
    // name and this entry precedes the chosen fields.
    getFields().put("__typename", null);
  }

  /**
   * Each nested selector builds a fresh child, so calling it twice replaces the stored child and
   * loses fields set on the earlier one.
   */
  public UpdatePost_Comments_Responses_Reference_Comment_AuthorProjection author() {
    UpdatePost_Comments_Responses_Reference_Comment_AuthorProjection fragment = new UpdatePost_Comments_Responses_Reference_Comment_AuthorProjection(this, (UpdatePostProjectionRoot) getRoot());

    getFields().put("author", fragment);
    return fragment;
  }

  public UpdatePost_Comments_Responses_Reference_Comment_ReactionsProjection reactions() {
    UpdatePost_Comments_Responses_Reference_Comment_ReactionsProjection fragment = new UpdatePost_Comments_Responses_Reference_Comment_ReactionsProjection(this, (UpdatePostProjectionRoot) getRoot());

    getFields().put("reactions", fragment);
    return fragment;
  }

  public UpdatePost_Comments_Responses_Reference_Comment_LikesProjection likes() {
    UpdatePost_Comments_Responses_Reference_Comment_LikesProjection fragment = new UpdatePost_Comments_Responses_Reference_Comment_LikesProjection(this, (UpdatePostProjectionRoot) getRoot());

    getFields().put("likes", fragment);
    return fragment;
  }

  public UpdatePost_Comments_Responses_Reference_Comment_AllowedActionsProjection allowedActions() {
    UpdatePost_Comments_Responses_Reference_Comment_AllowedActionsProjection fragment = new UpdatePost_Comments_Responses_Reference_Comment_AllowedActionsProjection(this, (UpdatePostProjectionRoot) getRoot());

    getFields().put("allowedActions", fragment);
    return fragment;
  }

  /**
   * Scalar selectors store null as the value, which toString treats as a bare field name. A
   * repeated call keeps a single entry.
   */
  public UpdatePost_Comments_Responses_Reference_CommentProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_CommentProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_CommentProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_CommentProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_CommentProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_CommentProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_CommentProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_CommentProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_CommentProjection text() {
    getFields().put("text", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_CommentProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }

  /**
   * Wraps the fields in an inline fragment on Comment. For example, after id() and text() the
   * result is "... on Comment { __typename id text}".
   */
  @Override
   public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("... on Comment {");
    getFields().forEach((k, v) -> {
      builder.append(" ").append(k);
      // A child projection appends its own toString output after its key, nesting its selection,
      // while a null value leaves just the key.
      if (v != null) {
        builder.append(" ").append(v.toString());
      }
    });
    builder.append("}");
    return builder.toString();
  }
}
