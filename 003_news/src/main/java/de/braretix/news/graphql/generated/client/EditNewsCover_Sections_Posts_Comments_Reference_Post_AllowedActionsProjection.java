/*
 * Sub-projection of schema type PostAction below a referenced post in EditNewsCover; with no
 * selector methods, it only records its parent, shared root and type name through the base
 * constructor.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_Reference_Post_AllowedActionsProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Posts_Comments_Reference_PostProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_Reference_Post_AllowedActionsProjection(
      EditNewsCover_Sections_Posts_Comments_Reference_PostProjection parent,
      EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("PostAction"));
  }
}
