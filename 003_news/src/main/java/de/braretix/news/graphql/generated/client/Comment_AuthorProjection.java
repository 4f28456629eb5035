/*
 * Selects the comment author's Profile fields under CommentProjectionRoot. The scalar selectors
 * store a null entry and return this node for chaining. status() creates a ProfileStatus child
 * that shares the comment root, stores it under "status" and returns it, so further chained calls
 * move into that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_AuthorProjection extends
    BaseSubProjectionNode<CommentProjectionRoot, CommentProjectionRoot> {
  public Comment_AuthorProjection(CommentProjectionRoot parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public Comment_Author_StatusProjection status() {
    Comment_Author_StatusProjection fragment = new Comment_Author_StatusProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("status", fragment);
    return fragment;
  }

  public Comment_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Comment_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
