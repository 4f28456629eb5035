/*
 * Projection node for a comment's allowed actions; it has no selection methods, so it records only
 * its type name and its place under the comment node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_AllowedActionsProjection
    extends BaseSubProjectionNode<
        EditNewsCover_Sections_Posts_CommentsProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_AllowedActionsProjection(
      EditNewsCover_Sections_Posts_CommentsProjection parent, EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
