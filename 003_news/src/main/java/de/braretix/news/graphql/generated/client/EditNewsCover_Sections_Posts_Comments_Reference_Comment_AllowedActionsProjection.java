/*
 * Selection node for a comment's allowed actions within the edit-news-cover query; it offers no
 * field methods, so it only passes its parent comment node, the shared root and the schema type
 * name to the base class.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_Reference_Comment_AllowedActionsProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Posts_Comments_Reference_CommentProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_AllowedActionsProjection(
      EditNewsCover_Sections_Posts_Comments_Reference_CommentProjection parent,
      EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
