/*
 * Fragment node for the Comment case of a comment reference, holding the fields to request when
 * the reference is a comment. It offers the same selectors as the editComment root: scalar ones
 * return this node, object ones return new children bound to the shared root. Its constructor
 * always adds __typename, and toString renders the node as an inline fragment so the result shows
 * which concrete type was returned.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class EditComment_Reference_CommentProjection extends BaseSubProjectionNode<EditComment_ReferenceProjection, EditCommentProjectionRoot> {
  public EditComment_Reference_CommentProjection(EditComment_ReferenceProjection parent,
      EditCommentProjectionRoot root) {
    // The parent is the reference node, and the schema type Comment is the one named in the
    // fragment text produced by toString.
    super(parent, root, Optional.of("Comment"));
    // Adding __typename here means the typename is requested whenever this fragment is used, even
    // if no other field is selected.
    getFields().put("__typename", null);
  }

  public EditComment_Reference_Comment_AuthorProjection author() {
    EditComment_Reference_Comment_AuthorProjection projection = new EditComment_Reference_Comment_AuthorProjection(this, getRoot());
    getFields().put("author", projection);
    return projection;
  }

  public EditComment_Reference_Comment_ReactionsProjection reactions() {
    EditComment_Reference_Comment_ReactionsProjection projection = new EditComment_Reference_Comment_ReactionsProjection(this, getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public EditComment_Reference_Comment_LikesProjection likes() {
    EditComment_Reference_Comment_LikesProjection projection = new EditComment_Reference_Comment_LikesProjection(this, getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public EditComment_Reference_Comment_AllowedActionsProjection allowedActions() {
    EditComment_Reference_Comment_AllowedActionsProjection projection = new EditComment_Reference_Comment_AllowedActionsProjection(this, getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public EditComment_Reference_Comment_ResponsesProjection responses() {
    EditComment_Reference_Comment_ResponsesProjection projection = new EditComment_Reference_Comment_ResponsesProjection(this, getRoot());
    getFields().put("responses", projection);
    return projection;
  }

  /**
   * Works like the root's sorted responses: the field entry is replaced on each call, while the
   * argument list for responses grows.
   */
  public EditComment_Reference_Comment_ResponsesProjection responses(Sort sort) {
    EditComment_Reference_Comment_ResponsesProjection projection = new EditComment_Reference_Comment_ResponsesProjection(this, getRoot());
    getFields().put("responses", projection);
    // The list is created only when missing, which keeps the following get from returning null.
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    // A second call adds a second sort argument rather than replacing the first.
    getInputArguments().get("responses").add(new InputArgument("sort", sort));
    return projection;
  }

  public EditComment_Reference_CommentProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditComment_Reference_CommentProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public EditComment_Reference_CommentProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public EditComment_Reference_CommentProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public EditComment_Reference_CommentProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public EditComment_Reference_CommentProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public EditComment_Reference_CommentProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public EditComment_Reference_CommentProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public EditComment_Reference_CommentProjection text() {
    getFields().put("text", null);
    return this;
  }

  public EditComment_Reference_CommentProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }

  /**
   * Renders the fragment as text beginning with "... on Comment {"; with only __typename and id
   * stored, the output is "... on Comment { __typename id}", in the map's iteration order.
   */
  @Override
  public String toString(
      ) {
    StringBuilder builder = new StringBuilder();
    builder.append("... on Comment {");
    // Each key is preceded by a space, which separates field names from one another and from the
    // opening brace.
    getFields().forEach((k, v) -> {
      builder.append(" ").append(k);
      // Leaf fields hold null and contribute only their name; nested nodes add a space and their
      // own toString after the key.
      if (v != null) {
        builder.append(" ").append(v.toString());
      }
    });
    // The closing brace follows the last field with no space, so the text always ends in "}".
    builder.append("}");
    return builder.toString();
  }
}
