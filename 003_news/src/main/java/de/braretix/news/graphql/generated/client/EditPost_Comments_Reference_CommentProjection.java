/*
 * Builds the inline fragment used when a comment's reference turns out to be a Comment. The
 * constructor always selects __typename; scalar methods add a name with a null value and return
 * this node. Relation methods store a child projection under their field name and return the
 * child. toString renders the fragment itself, walking the field map so nested children print
 * their own text. Because fields live in a map, selecting the same relation again replaces the
 * earlier child, and any fields chosen on that old child are lost.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class EditPost_Comments_Reference_CommentProjection extends BaseSubProjectionNode<EditPost_Comments_ReferenceProjection, EditPostProjectionRoot> {
  public EditPost_Comments_Reference_CommentProjection(
      EditPost_Comments_ReferenceProjection parent, EditPostProjectionRoot root) {
    super(parent, root, Optional.of("Comment"));
    // Selecting __typename up front means every response for this fragment carries the concrete
    // type name, which is what lets a client tell the Comment case apart from the Post case.
    getFields().put("__typename", null);
  }

  public EditPost_Comments_Reference_Comment_AuthorProjection author() {
    EditPost_Comments_Reference_Comment_AuthorProjection projection = new EditPost_Comments_Reference_Comment_AuthorProjection(this, (EditPostProjectionRoot) getRoot());
    // Map.put replaces any earlier "author" child, so hold on to the returned projection rather
    // than calling author() again to add more fields.
    getFields().put("author", projection);
    return projection;
  }

  public EditPost_Comments_Reference_Comment_ReactionsProjection reactions() {
    EditPost_Comments_Reference_Comment_ReactionsProjection projection = new EditPost_Comments_Reference_Comment_ReactionsProjection(this, (EditPostProjectionRoot) getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public EditPost_Comments_Reference_Comment_LikesProjection likes() {
    EditPost_Comments_Reference_Comment_LikesProjection projection = new EditPost_Comments_Reference_Comment_LikesProjection(this, (EditPostProjectionRoot) getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public EditPost_Comments_Reference_Comment_AllowedActionsProjection allowedActions() {
    EditPost_Comments_Reference_Comment_AllowedActionsProjection projection = new EditPost_Comments_Reference_Comment_AllowedActionsProjection(this, (EditPostProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public EditPost_Comments_Reference_Comment_ResponsesProjection responses() {
    EditPost_Comments_Reference_Comment_ResponsesProjection projection = new EditPost_Comments_Reference_Comment_ResponsesProjection(this, (EditPostProjectionRoot) getRoot());
    getFields().put("responses", projection);
    return projection;
  }

  /**
   * Does the same as responses() and also attaches a sort argument to the "responses" field.
   */
  public EditPost_Comments_Reference_Comment_ResponsesProjection responses(Sort sort) {
    EditPost_Comments_Reference_Comment_ResponsesProjection projection = new EditPost_Comments_Reference_Comment_ResponsesProjection(this, (EditPostProjectionRoot) getRoot());
    getFields().put("responses", projection);
    // The argument list is created only the first time; after that, each call appends another
    // "sort" entry to the same list. Calling responses() later replaces the child projection but
    // leaves those arguments in place.
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    getInputArguments().get("responses").add(new BaseProjectionNode.InputArgument("sort", sort));
    return projection;
  }

  public EditPost_Comments_Reference_CommentProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditPost_Comments_Reference_CommentProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public EditPost_Comments_Reference_CommentProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public EditPost_Comments_Reference_CommentProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public EditPost_Comments_Reference_CommentProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public EditPost_Comments_Reference_CommentProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public EditPost_Comments_Reference_CommentProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public EditPost_Comments_Reference_CommentProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public EditPost_Comments_Reference_CommentProjection text() {
    getFields().put("text", null);
    return this;
  }

  public EditPost_Comments_Reference_CommentProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }

  @Override
  public String toString() {
    // Output starts with "... on Comment {", then a space and each key; if a key maps to a child
    // projection, that child's text follows it. For example, with only __typename and id selected,
    // the result is "... on Comment { __typename id}" in the map's iteration order, with no space
    // before the closing brace.
    StringBuilder builder = new StringBuilder();
    builder.append("... on Comment {");
    getFields().forEach((k, v) -> {
      builder.append(" ").append(k);
      // A null value marks a scalar leaf. Only child projections contribute nested text.
      if (v != null) {
        builder.append(" ").append(v.toString());
      }});
    builder.append("}");
    return builder.toString();
  }
}
