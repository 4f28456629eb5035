/*
 * Selects fields of a comment's author, a Profile node in the update-news-cover projection tree.
 * id, name and imageUrl add leaf entries and return this node for chaining. status creates a child
 * node under the same root and returns it for further selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_AuthorProjection extends
    BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_CommentsProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Comments_AuthorProjection(
      UpdateNewsCover_Sections_Posts_CommentsProjection parent, UpdateNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * A repeat call replaces the stored child, so fields picked on the earlier child are lost.
   */
  public UpdateNewsCover_Sections_Posts_Comments_Author_StatusProjection status() {
    UpdateNewsCover_Sections_Posts_Comments_Author_StatusProjection projection = new UpdateNewsCover_Sections_Posts_Comments_Author_StatusProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
