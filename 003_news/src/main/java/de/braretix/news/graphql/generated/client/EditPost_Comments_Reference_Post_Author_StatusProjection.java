/*
 * Marks the selection of the status beneath a post's author in the EditPost projection tree. It
 * selects no fields itself and only passes its parent, the shared root and the schema type name
 * ProfileStatus to the base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Reference_Post_Author_StatusProjection extends
    BaseSubProjectionNode<EditPost_Comments_Reference_Post_AuthorProjection, EditPostProjectionRoot> {
  public EditPost_Comments_Reference_Post_Author_StatusProjection(
      EditPost_Comments_Reference_Post_AuthorProjection parent, EditPostProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
