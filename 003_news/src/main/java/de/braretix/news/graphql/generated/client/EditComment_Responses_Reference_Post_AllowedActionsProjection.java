/*
 * Leaf projection node for the allowed actions of a post inside an edit-comment response; it
 * defines no field selectors of its own and only passes its parent, root and schema type up.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reference_Post_AllowedActionsProjection extends
    BaseSubProjectionNode<EditComment_Responses_Reference_PostProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_Reference_Post_AllowedActionsProjection(
      EditComment_Responses_Reference_PostProjection parent, EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("PostAction"));
  }
}
