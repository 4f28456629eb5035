/*
 * Builds the author part of a referenced post's selection in an update-post query. Each call
 * records a field in the inherited fields map: scalar fields map to null and return this for
 * chaining, while status() stores and returns a new child node sharing the same root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Reference_Post_AuthorProjection extends
    BaseSubProjectionNode<UpdatePost_Comments_Reference_PostProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Reference_Post_AuthorProjection(
      UpdatePost_Comments_Reference_PostProjection parent, UpdatePostProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public UpdatePost_Comments_Reference_Post_Author_StatusProjection status() {
    // The child is returned instead of this, so later calls select fields inside status rather
    // than on the author.
    UpdatePost_Comments_Reference_Post_Author_StatusProjection projection = new UpdatePost_Comments_Reference_Post_Author_StatusProjection(this, getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public UpdatePost_Comments_Reference_Post_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdatePost_Comments_Reference_Post_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UpdatePost_Comments_Reference_Post_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
