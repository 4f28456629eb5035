/*
 * Inline fragment for the Comment case of a comment's reference in the update-post selection set.
 * Scalar methods add a field name with a null value and return this for chaining. Object methods
 * create a child node sharing this node's root, store it under the field name and return the child
 * so the caller selects inside it. responses(Sort) also records a sort argument for that field.
 * toString turns the collected fields into fragment text, nesting each child's own toString.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class UpdatePost_Comments_Reference_CommentProjection
    extends BaseSubProjectionNode<
        UpdatePost_Comments_ReferenceProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Reference_CommentProjection(
      UpdatePost_Comments_ReferenceProjection parent, UpdatePostProjectionRoot root) {
    super(parent, root, Optional.of("Comment"));
    // Added at construction so every rendered fragment asks for the concrete GraphQL type name,
    // which tells a Comment result apart from the Post branch of the same reference.
    getFields().put("__typename", null);
  }

  public UpdatePost_Comments_Reference_Comment_AuthorProjection author() {
    UpdatePost_Comments_Reference_Comment_AuthorProjection projection =
        new UpdatePost_Comments_Reference_Comment_AuthorProjection(
            this, (UpdatePostProjectionRoot) getRoot());
    getFields().put("author", projection);
    return projection;
  }

  public UpdatePost_Comments_Reference_Comment_ReactionsProjection reactions() {
    UpdatePost_Comments_Reference_Comment_ReactionsProjection projection =
        new UpdatePost_Comments_Reference_Comment_ReactionsProjection(
            this, (UpdatePostProjectionRoot) getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public UpdatePost_Comments_Reference_Comment_LikesProjection likes() {
    UpdatePost_Comments_Reference_Comment_LikesProjection projection =
        new UpdatePost_Comments_Reference_Comment_LikesProjection(
            this, (UpdatePostProjectionRoot) getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public UpdatePost_Comments_Reference_Comment_AllowedActionsProjection allowedActions() {
    UpdatePost_Comments_Reference_Comment_AllowedActionsProjection projection =
        new UpdatePost_Comments_Reference_Comment_AllowedActionsProjection(
            this, (UpdatePostProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public UpdatePost_Comments_Reference_Comment_ResponsesProjection responses() {
    UpdatePost_Comments_Reference_Comment_ResponsesProjection projection =
        new UpdatePost_Comments_Reference_Comment_ResponsesProjection(
            this, (UpdatePostProjectionRoot) getRoot());
    getFields().put("responses", projection);
    return projection;
  }

  public UpdatePost_Comments_Reference_Comment_ResponsesProjection responses(Sort sort) {
    UpdatePost_Comments_Reference_Comment_ResponsesProjection projection =
        new UpdatePost_Comments_Reference_Comment_ResponsesProjection(
            this, (UpdatePostProjectionRoot) getRoot());
    getFields().put("responses", projection);
    // computeIfAbsent creates the argument list for "responses" only on first use. Repeated
    // responses(sort) calls therefore append further sort arguments to that one list, while the
    // fields map keeps just the latest child node.
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    // The input-argument map's value is read back as a list of InputArgument through an unchecked
    // cast, hence the suppression.
    @SuppressWarnings("unchecked")
    List<BaseProjectionNode.InputArgument> inputArguments =
        (List<BaseProjectionNode.InputArgument>) getInputArguments().get("responses");
    inputArguments.add(new BaseProjectionNode.InputArgument("sort", sort));
    return projection;
  }

  public UpdatePost_Comments_Reference_CommentProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdatePost_Comments_Reference_CommentProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public UpdatePost_Comments_Reference_CommentProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public UpdatePost_Comments_Reference_CommentProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public UpdatePost_Comments_Reference_CommentProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public UpdatePost_Comments_Reference_CommentProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public UpdatePost_Comments_Reference_CommentProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public UpdatePost_Comments_Reference_CommentProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public UpdatePost_Comments_Reference_CommentProjection text() {
    getFields().put("text", null);
    return this;
  }

  public UpdatePost_Comments_Reference_CommentProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }

  @Override
  public String toString() {
    // Renders fields in the map's iteration order: a key alone for a scalar, or the key followed
    // by the child's own text for a nested node.
    StringBuilder builder = new StringBuilder();
    // The leading "... on Comment" makes the output an inline fragment that applies only to
    // Comment values.
    builder.append("... on Comment {");
    getFields()
        .forEach(
            (k, v) -> {
              builder.append(" ").append(k);
              if (v != null) {
                builder.append(" ").append(v.toString());
              }
            });
    // Example: with only __typename and id selected, the result is "... on Comment { __typename
    // id}", with a space before each field but none before the closing brace.
    builder.append("}");
    return builder.toString();
  }
}
