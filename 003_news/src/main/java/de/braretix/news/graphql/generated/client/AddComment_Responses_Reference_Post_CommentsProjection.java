/*
 * Chooses which fields of each Comment on the post are fetched in the add-comment response. Scalar
 * selectors such as id or text store their name with a null value and return this, so several can
 * be chained on one node. The four object selectors are author, reactions, likes and
 * allowedActions. Each creates a child node with this node as parent and the shared
 * AddCommentProjectionRoot, stores it under its field name and returns the child. Further
 * selection then happens one level down, so keep a reference to this node to add more comment
 * fields afterwards.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Post_CommentsProjection extends BaseSubProjectionNode<AddComment_Responses_Reference_PostProjection, AddCommentProjectionRoot> {
  public AddComment_Responses_Reference_Post_CommentsProjection(
      AddComment_Responses_Reference_PostProjection parent,
      AddCommentProjectionRoot root) {
    // Comment is the schema type whose fields this node selects.
    super(parent, root, Optional.of("Comment"));
  }

  public AddComment_Responses_Reference_Post_Comments_AuthorProjection author() {
    // The cast narrows the inherited root to AddCommentProjectionRoot, which the child's
    // constructor requires; every node in the tree shares that one root.
    AddComment_Responses_Reference_Post_Comments_AuthorProjection fragment = new AddComment_Responses_Reference_Post_Comments_AuthorProjection(this, (AddCommentProjectionRoot) getRoot());
    // Putting the child under "author" replaces any node stored by an earlier author() call, so
    // fields chosen on the old child are dropped.
    getFields().put("author", fragment);
    return fragment;
  }

  public AddComment_Responses_Reference_Post_Comments_ReactionsProjection reactions() {
    AddComment_Responses_Reference_Post_Comments_ReactionsProjection fragment = new AddComment_Responses_Reference_Post_Comments_ReactionsProjection(this, (AddCommentProjectionRoot) getRoot());
    getFields().put("reactions", fragment);
    return fragment;
  }

  public AddComment_Responses_Reference_Post_Comments_LikesProjection likes() {
    AddComment_Responses_Reference_Post_Comments_LikesProjection fragment = new AddComment_Responses_Reference_Post_Comments_LikesProjection(this, (AddCommentProjectionRoot) getRoot());
    getFields().put("likes", fragment);
    return fragment;
  }

  public AddComment_Responses_Reference_Post_Comments_AllowedActionsProjection allowedActions() {
    AddComment_Responses_Reference_Post_Comments_AllowedActionsProjection fragment = new AddComment_Responses_Reference_Post_Comments_AllowedActionsProjection(this, (AddCommentProjectionRoot) getRoot());
    getFields().put("allowedActions", fragment);
    return fragment;
  }

  public AddComment_Responses_Reference_Post_CommentsProjection id() {
    // A null value marks a leaf field with no sub-selection; a repeated call just rewrites the
    // same entry.
    getFields().put("id", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_CommentsProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_CommentsProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_CommentsProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_CommentsProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_CommentsProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_CommentsProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_CommentsProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_CommentsProjection text() {
    getFields().put("text", null);
    return this;
  }

  public AddComment_Responses_Reference_Post_CommentsProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }
}
