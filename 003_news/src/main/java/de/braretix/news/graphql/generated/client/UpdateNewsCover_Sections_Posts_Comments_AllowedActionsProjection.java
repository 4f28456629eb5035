/*
 * Marks a comment's allowedActions selection as a node of schema type PostCommentAction. It has no
 * selectable fields of its own and only links back to its comment parent and the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_AllowedActionsProjection extends
    BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_CommentsProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Comments_AllowedActionsProjection(
      UpdateNewsCover_Sections_Posts_CommentsProjection parent,
      UpdateNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
