/*
 * Projection for a post's allowed actions within the add-comment response. It has no field methods
 * and only links to its parent post projection and the shared root, passing the type name
 * PostAction to the base class.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_Reference_Post_AllowedActionsProjection extends BaseSubProjectionNode<AddComment_Responses_Reference_PostProjection, AddCommentProjectionRoot> {
  public AddComment_Responses_Reference_Post_AllowedActionsProjection(
      AddComment_Responses_Reference_PostProjection parent, AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("PostAction"));
  }
}
