/*
 * Leaf selection node under a referenced post; it is attached to its parent projection and the
 * shared root but offers no field methods.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Reference_Post_AllowedActionsProjection extends
    BaseSubProjectionNode<UpdatePost_Comments_Reference_PostProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Reference_Post_AllowedActionsProjection(
      UpdatePost_Comments_Reference_PostProjection parent, UpdatePostProjectionRoot root) {
    // Tags the node with the schema type name PostAction.
    super(parent, root, Optional.of("PostAction"));
  }
}
