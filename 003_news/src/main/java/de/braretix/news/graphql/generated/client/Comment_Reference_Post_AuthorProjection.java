/*
 * Chooses which Profile fields of a post's author to request: id, name and imageUrl are leaves
 * that return this for chaining, while status() stores and returns a nested ProfileStatus
 * projection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_AuthorProjection extends BaseSubProjectionNode<Comment_Reference_PostProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_AuthorProjection(Comment_Reference_PostProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public Comment_Reference_Post_Author_StatusProjection status() {
    // Returns the child rather than this, so chaining after status() continues on the status node;
    // a repeated call replaces the stored child.
    Comment_Reference_Post_Author_StatusProjection fieldProjection = new Comment_Reference_Post_Author_StatusProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("status", fieldProjection);
    return fieldProjection;
  }

  public Comment_Reference_Post_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Reference_Post_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  /**
   * The picture (profile image) to display with this person.
   */
  public Comment_Reference_Post_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
