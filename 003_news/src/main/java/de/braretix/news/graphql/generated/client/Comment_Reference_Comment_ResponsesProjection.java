/*
 * Builds the field selection for the responses of a comment reached through a reference, in a
 * query rooted at the comment projection root. Each object-valued selector creates a child node
 * linked back to this node and the same root, stores it under its field name and returns it, so
 * chaining continues one level deeper. Each scalar selector stores its name with a null value and
 * returns this node, so several scalars chain on one level.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class Comment_Reference_Comment_ResponsesProjection extends BaseSubProjectionNode<Comment_Reference_CommentProjection, CommentProjectionRoot> {
  public Comment_Reference_Comment_ResponsesProjection(Comment_Reference_CommentProjection parent,
      CommentProjectionRoot root) {
    // The type name passed up is Comment, the schema type this node selects from, while parent and
    // root fix where it sits in the tree.
    super(parent, root, Optional.of("Comment"));
  }

  public Comment_Reference_Comment_Responses_AuthorProjection author() {
    Comment_Reference_Comment_Responses_AuthorProjection projection = new Comment_Reference_Comment_Responses_AuthorProjection(this, (CommentProjectionRoot)getRoot());
    // Storing the child under author makes later selections on the returned node appear nested
    // beneath author; a repeated author() call swaps in a fresh empty child.
    getFields().put("author", projection);
    return projection;
  }

  public Comment_Reference_Comment_Responses_ReactionsProjection reactions() {
    Comment_Reference_Comment_Responses_ReactionsProjection projection = new Comment_Reference_Comment_Responses_ReactionsProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public Comment_Reference_Comment_Responses_LikesProjection likes() {
    Comment_Reference_Comment_Responses_LikesProjection projection = new Comment_Reference_Comment_Responses_LikesProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public Comment_Reference_Comment_Responses_AllowedActionsProjection allowedActions(
      ) {
    // The child is built against this node, not the parent, so its fields land under the
    // response's allowedActions rather than under the referenced comment.
    Comment_Reference_Comment_Responses_AllowedActionsProjection projection = new Comment_Reference_Comment_Responses_AllowedActionsProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public Comment_Reference_Comment_ResponsesProjection id() {
    // The null value marks id as a leaf with no sub-selection; calling id() twice writes the same
    // key again and still yields one entry.
    getFields().put("id", null);
    return this;
  }

  public Comment_Reference_Comment_ResponsesProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public Comment_Reference_Comment_ResponsesProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public Comment_Reference_Comment_ResponsesProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public Comment_Reference_Comment_ResponsesProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public Comment_Reference_Comment_ResponsesProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public Comment_Reference_Comment_ResponsesProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public Comment_Reference_Comment_ResponsesProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public Comment_Reference_Comment_ResponsesProjection text() {
    getFields().put("text", null);
    return this;
  }

  /**
   * Returning this, as every scalar selector here does, lets a caller end a chain on deleted() and
   * keep adding fields to the same node.
   */
  public Comment_Reference_Comment_ResponsesProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }
}
