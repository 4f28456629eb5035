/*
 * Selects fields of a Comment reached through a response's reference in the EditNewsCover client
 * query, rendered as an inline fragment on Comment. Scalar selectors add the field name with a
 * null value to the inherited field map and return this for chaining. author, reactions, likes and
 * allowedActions each create a child projection on the same root, store it under the field name
 * and return it so the caller can select inside it. toString then walks the map to produce the
 * query text.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Posts_Comments_Responses_ReferenceProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection(
      EditNewsCover_Sections_Posts_Comments_Responses_ReferenceProjection parent,
      EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Comment"));
    // __typename is put into the map in the constructor, before any selector runs, so every
    // rendered fragment asks which concrete type the reference returned.
    getFields().put("__typename", null);
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_Reference_Comment_AuthorProjection author(
      ) {
    // The root from getRoot() is cast back to the concrete root type for the child's constructor;
    // calling author() twice replaces the first child and loses its selections.
    EditNewsCover_Sections_Posts_Comments_Responses_Reference_Comment_AuthorProjection projection = new EditNewsCover_Sections_Posts_Comments_Responses_Reference_Comment_AuthorProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("author", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_Reference_Comment_ReactionsProjection reactions(
      ) {
    EditNewsCover_Sections_Posts_Comments_Responses_Reference_Comment_ReactionsProjection projection = new EditNewsCover_Sections_Posts_Comments_Responses_Reference_Comment_ReactionsProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_Reference_Comment_LikesProjection likes() {
    EditNewsCover_Sections_Posts_Comments_Responses_Reference_Comment_LikesProjection projection = new EditNewsCover_Sections_Posts_Comments_Responses_Reference_Comment_LikesProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_Reference_Comment_AllowedActionsProjection allowedActions(
      ) {
    EditNewsCover_Sections_Posts_Comments_Responses_Reference_Comment_AllowedActionsProjection projection = new EditNewsCover_Sections_Posts_Comments_Responses_Reference_Comment_AllowedActionsProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * Scalar selectors store null as the value, which toString reads as "no nested selection".
   */
  public EditNewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection text() {
    getFields().put("text", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The fragment is written as "... on Comment" so these fields apply only when the referenced
    // value is a Comment.
    builder.append("... on Comment {");
    this.getFields().forEach((k, v) -> {
      // A null value yields just the key, while a child projection appends its own text after the
      // key. With only __typename and id in the map, in that order, the result is "... on Comment
      // { __typename id}".
      builder.append(" ").append(k);
      if (v != null) builder.append(" ").append(v.toString());
    }); 
    // The closing brace follows the last field with no space before it.
    builder.append("}");
    return builder.toString();
  }
}
