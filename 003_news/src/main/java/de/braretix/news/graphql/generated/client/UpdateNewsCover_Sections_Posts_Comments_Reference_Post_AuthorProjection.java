/*
 * Builds the selection for a post author's profile within the same update-news-cover query tree.
 * Scalar selectors add null-valued entries to the inherited field map and return this node.
 * status() instead hangs a new child node under the "status" key and returns that child, so
 * further selectors apply to the status rather than to the profile.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Reference_Post_AuthorProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Reference_PostProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_AuthorProjection(
      UpdateNewsCover_Sections_Posts_Comments_Reference_PostProjection parent,
      UpdateNewsCoverProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("Profile"));
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Author_StatusProjection status(
      ) {
    // The child receives this node as its parent and the same root, so every node of the tree
    // refers to one root.
    UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Author_StatusProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Post_Author_StatusProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("status", fieldProjection);
    return fieldProjection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_AuthorProjection id(
      ) {
    getFields().put("id", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_AuthorProjection name(
      ) {
    getFields().put("name", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Post_AuthorProjection imageUrl(
      ) {
    getFields().put("imageUrl", null);
    return this;
  }
}
