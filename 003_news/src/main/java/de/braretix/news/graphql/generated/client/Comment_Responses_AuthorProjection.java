/*
 * Picks profile fields for the author of each comment response, using the Profile schema type. id,
 * name and imageUrl add null leaf entries and return this for chaining, while status() stores and
 * returns a ProfileStatus child node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_AuthorProjection extends BaseSubProjectionNode<Comment_ResponsesProjection, CommentProjectionRoot> {
  public Comment_Responses_AuthorProjection(Comment_ResponsesProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * Keep the returned child to make its selections, because a repeat call replaces it with a new
   * empty node under status.
   */
  public Comment_Responses_Author_StatusProjection status() {
    Comment_Responses_Author_StatusProjection p = new Comment_Responses_Author_StatusProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("status", p);
    return p;
  }

  public Comment_Responses_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Responses_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Comment_Responses_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
