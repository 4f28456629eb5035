/*
 * Empty child projection for the allowedActions field of a response comment, typed
 * PostCommentAction. It defines no field methods, only the link to its parent and the shared
 * AddPost root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Reference_Comment_Responses_AllowedActionsProjection extends
    BaseSubProjectionNode<AddPost_Comments_Reference_Comment_ResponsesProjection, AddPostProjectionRoot> {
  public AddPost_Comments_Reference_Comment_Responses_AllowedActionsProjection(
      AddPost_Comments_Reference_Comment_ResponsesProjection parent, AddPostProjectionRoot root) {
    super(parent, root, Optional.of("PostCommentAction"));
  }
}
