/*
 * Selects fields of a comment's author. The scalar methods add a null-valued entry and return this
 * for chaining, while status() adds a child node and returns it so that its own fields can be
 * chosen.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_AuthorProjection
    extends BaseSubProjectionNode<
        EditNewsCover_Sections_Posts_CommentsProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_AuthorProjection(
      EditNewsCover_Sections_Posts_CommentsProjection parent, EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public EditNewsCover_Sections_Posts_Comments_Author_StatusProjection status() {
    EditNewsCover_Sections_Posts_Comments_Author_StatusProjection projection =
        new EditNewsCover_Sections_Posts_Comments_Author_StatusProjection(
            this, (EditNewsCoverProjectionRoot) getRoot());
    // Putting under the same key replaces an earlier status child, so only the most recently
    // returned node contributes to the query.
    getFields().put("status", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
