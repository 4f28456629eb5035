/*
 * Selects fields of comment responses directly beneath the comment root, with Comment as the
 * schema type. Five selectors create child nodes for reference, author, reactions, likes and
 * allowedActions and return those children. The ten scalar selectors store null leaves and return
 * this. Because child selectors move the caller down a level, choose scalar fields before
 * descending, as in responses.id().text().author().name().
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/**
 * Both type arguments are CommentProjectionRoot, since this node's parent is the root itself.
 */
public class Comment_ResponsesProjection extends BaseSubProjectionNode<CommentProjectionRoot, CommentProjectionRoot> {
  public Comment_ResponsesProjection(CommentProjectionRoot parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("Comment"));
  }

  /**
   * Each child selector writes its node under the field name. Calling one twice replaces the child
   * and drops the choices made on it earlier.
   */
  public Comment_Responses_ReferenceProjection reference() {
    Comment_Responses_ReferenceProjection p = new Comment_Responses_ReferenceProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("reference", p);
    return p;
  }

  public Comment_Responses_AuthorProjection author() {
    Comment_Responses_AuthorProjection p = new Comment_Responses_AuthorProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("author", p);
    return p;
  }

  public Comment_Responses_ReactionsProjection reactions() {
    Comment_Responses_ReactionsProjection p = new Comment_Responses_ReactionsProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("reactions", p);
    return p;
  }

  public Comment_Responses_LikesProjection likes() {
    Comment_Responses_LikesProjection p = new Comment_Responses_LikesProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("likes", p);
    return p;
  }

  /**
   * Nests a PostCommentAction node, which declares no selectors of its own.
   */
  public Comment_Responses_AllowedActionsProjection allowedActions() {
    Comment_Responses_AllowedActionsProjection p = new Comment_Responses_AllowedActionsProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("allowedActions", p);
    return p;
  }

  /**
   * postId, parentId, referenceId and authorId fetch raw identifiers, while reference() and
   * author() fetch the linked objects.
   */
  public Comment_ResponsesProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_ResponsesProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public Comment_ResponsesProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public Comment_ResponsesProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public Comment_ResponsesProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public Comment_ResponsesProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public Comment_ResponsesProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public Comment_ResponsesProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public Comment_ResponsesProjection text() {
    getFields().put("text", null);
    return this;
  }

  public Comment_ResponsesProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }
}
