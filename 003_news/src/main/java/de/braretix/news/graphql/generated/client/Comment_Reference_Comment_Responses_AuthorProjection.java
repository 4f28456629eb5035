/*
 * Selects fields of the author profile of each response to a referenced comment. The id, name and
 * imageUrl selectors store a null-valued key and return this node. status() creates the only
 * nested node here, linked to this author node and the shared comment root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class Comment_Reference_Comment_Responses_AuthorProjection extends BaseSubProjectionNode<Comment_Reference_Comment_ResponsesProjection, CommentProjectionRoot> {
  public Comment_Reference_Comment_Responses_AuthorProjection(
      Comment_Reference_Comment_ResponsesProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public Comment_Reference_Comment_Responses_Author_StatusProjection status() {
    Comment_Reference_Comment_Responses_Author_StatusProjection projection = new Comment_Reference_Comment_Responses_Author_StatusProjection(this, (CommentProjectionRoot)getRoot());
    // Keyed by status with the child as value; calling status() again replaces the child and loses
    // any fields picked on the earlier one.
    getFields().put("status", projection);
    return projection;
  }

  public Comment_Reference_Comment_Responses_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Reference_Comment_Responses_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Comment_Reference_Comment_Responses_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
