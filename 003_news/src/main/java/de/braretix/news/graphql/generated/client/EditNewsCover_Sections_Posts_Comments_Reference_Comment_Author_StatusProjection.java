/*
 * Selection node for the status of a comment author within the edit-news-cover query; it has no
 * field methods and only hands its parent author node, the shared root and the type name
 * "ProfileStatus" to the base class.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_Reference_Comment_Author_StatusProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Posts_Comments_Reference_Comment_AuthorProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Author_StatusProjection(
      EditNewsCover_Sections_Posts_Comments_Reference_Comment_AuthorProjection parent,
      EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
