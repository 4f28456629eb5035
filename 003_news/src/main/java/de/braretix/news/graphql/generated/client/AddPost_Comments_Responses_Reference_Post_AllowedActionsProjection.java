/*
 * Marks the allowedActions field of a referenced Post, with PostAction as its type name; it
 * declares no selection methods, so nothing here adds fields beneath it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_AllowedActionsProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_PostProjection, AddPostProjectionRoot> {

  public AddPost_Comments_Responses_Reference_Post_AllowedActionsProjection(
      AddPost_Comments_Responses_Reference_PostProjection parent, AddPostProjectionRoot root) {
    super(parent, root, Optional.of("PostAction"));
  }
}
