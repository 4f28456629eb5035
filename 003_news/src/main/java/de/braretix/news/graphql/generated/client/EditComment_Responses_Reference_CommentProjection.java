/*
 * Inline-fragment node for the Comment case of a PostCommentReference. The constructor selects
 * __typename up front. Scalar methods add null-valued entries, while author, reactions, likes and
 * allowedActions each store a new child node of their own class. toString renders the node as an
 * inline fragment, so the text of the query is taken from this node's fields map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_CommentProjection extends BaseSubProjectionNode<EditComment_Responses_ReferenceProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_Reference_CommentProjection(
      EditComment_Responses_ReferenceProjection parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("Comment"));
    // Under GraphQL rules, __typename returns the concrete type name, so a response holding either
    // fragment can be matched to Post or Comment. Because it is added here, every Comment fragment
    // selects it even when no other field is picked.
    getFields().put("__typename", null);
  }

  /**
   * Returns the new author child so Profile fields can be picked; the map keeps only the most
   * recent child stored under "author".
   */
  public EditComment_Responses_Reference_Comment_AuthorProjection author() {
    EditComment_Responses_Reference_Comment_AuthorProjection projection = new EditComment_Responses_Reference_Comment_AuthorProjection(this, (EditCommentProjectionRoot) getRoot());
    getFields().put("author", projection);
    return projection;
  }

  /**
   * Same pattern as author(): stores a fresh reactions node, replacing any earlier one, and
   * returns it.
   */
  public EditComment_Responses_Reference_Comment_ReactionsProjection reactions() {
    EditComment_Responses_Reference_Comment_ReactionsProjection projection = new EditComment_Responses_Reference_Comment_ReactionsProjection(this, (EditCommentProjectionRoot) getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public EditComment_Responses_Reference_Comment_LikesProjection likes() {
    EditComment_Responses_Reference_Comment_LikesProjection projection = new EditComment_Responses_Reference_Comment_LikesProjection(this, (EditCommentProjectionRoot) getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public EditComment_Responses_Reference_Comment_AllowedActionsProjection allowedActions() {
    EditComment_Responses_Reference_Comment_AllowedActionsProjection projection = new EditComment_Responses_Reference_Comment_AllowedActionsProjection(this, (EditCommentProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * Scalar selectors record only a name with a null value and return this, so chains such as
   * id().text().deleted() build one flat list of fields.
   */
  public EditComment_Responses_Reference_CommentProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditComment_Responses_Reference_CommentProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public EditComment_Responses_Reference_CommentProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public EditComment_Responses_Reference_CommentProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public EditComment_Responses_Reference_CommentProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public EditComment_Responses_Reference_CommentProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public EditComment_Responses_Reference_CommentProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public EditComment_Responses_Reference_CommentProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public EditComment_Responses_Reference_CommentProjection text() {
    getFields().put("text", null);
    return this;
  }

  public EditComment_Responses_Reference_CommentProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }

  @Override
  public String toString() {
    // Prints the fragment in GraphQL inline-fragment form rather than as a plain selection set,
    // keyed to the Comment type.
    StringBuilder builder = new StringBuilder();
    builder.append("... on Comment {");
    // Each key is preceded by a space, and a non-null value, which is a child node, is appended as
    // that child's own rendered text. For example, fields __typename, id and an empty author node
    // print as "... on Comment { __typename id author" followed by the author node's text and then
    // "}". Fragments on this node are not printed here.
    getFields().forEach((k, v) -> { builder.append(" ").append(k); if(v != null) { builder.append(" ").append(v.toString()); }});
    builder.append("}");
    return builder.toString();
  }
}
