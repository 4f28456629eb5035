/*
 * Selects Profile fields for a Comment fragment's author. id, name and imageUrl become leaf
 * entries in the fields map. status() attaches a ProfileStatus child that shares the same
 * EditCommentProjectionRoot, so every node in the tree refers to one root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_Comment_AuthorProjection extends BaseSubProjectionNode<EditComment_Responses_Reference_CommentProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_Reference_Comment_AuthorProjection(
      EditComment_Responses_Reference_CommentProjection parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * Stores the status child and returns it; a later call discards this child and its selections,
   * because the "status" key is overwritten.
   */
  public EditComment_Responses_Reference_Comment_Author_StatusProjection status() {
    EditComment_Responses_Reference_Comment_Author_StatusProjection projection = new EditComment_Responses_Reference_Comment_Author_StatusProjection(this, (EditCommentProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  /**
   * Leaf selection returning this, so more author fields can follow in one chain before moving to
   * another node.
   */
  public EditComment_Responses_Reference_Comment_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditComment_Responses_Reference_Comment_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public EditComment_Responses_Reference_Comment_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
