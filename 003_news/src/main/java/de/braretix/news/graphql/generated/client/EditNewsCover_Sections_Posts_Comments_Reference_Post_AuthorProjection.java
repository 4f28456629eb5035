/*
 * Chooses the fields of a post's author, typed as the schema type Profile, within the
 * EditNewsCover query. Leaf selectors record a name mapped to null and return this node, so calls
 * chain on the same level; status() instead creates a child node, stores it under "status" and
 * returns it, so later calls go one level deeper.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_Reference_Post_AuthorProjection extends
    BaseSubProjectionNode<EditNewsCover_Sections_Posts_Comments_Reference_PostProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_Reference_Post_AuthorProjection(
      EditNewsCover_Sections_Posts_Comments_Reference_PostProjection parent,
      EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_Author_StatusProjection status() {
    // Each call builds a fresh child and overwrites the previous "status" entry, so choices made
    // on the old child are no longer part of the query.
    EditNewsCover_Sections_Posts_Comments_Reference_Post_Author_StatusProjection projection = new EditNewsCover_Sections_Posts_Comments_Reference_Post_Author_StatusProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_AuthorProjection id(
      ) {
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_AuthorProjection name(
      ) {
    getFields().put("name", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Post_AuthorProjection imageUrl(
      ) {
    getFields().put("imageUrl", null);
    return this;
  }
}
