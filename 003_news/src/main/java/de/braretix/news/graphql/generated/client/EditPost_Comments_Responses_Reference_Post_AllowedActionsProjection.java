/*
 * Creates a child selection for a post's allowedActions, adding no field methods of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Responses_Reference_Post_AllowedActionsProjection extends
    BaseSubProjectionNode<EditPost_Comments_Responses_Reference_PostProjection, EditPostProjectionRoot> {
  public EditPost_Comments_Responses_Reference_Post_AllowedActionsProjection(
      EditPost_Comments_Responses_Reference_PostProjection parent, EditPostProjectionRoot root) {
    // PostAction is set as the schema type name of this level.
    super(parent, root, Optional.of("PostAction"));
  }

}
