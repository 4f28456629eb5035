/*
 * Node for the PollPrivacy type under a poll. It declares no field selectors of its own, so it
 * only holds what the base class provides.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Responses_Reference_Post_Poll_PrivacyProjection extends BaseSubProjectionNode<UpdateComment_Responses_Reference_Post_PollProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Responses_Reference_Post_Poll_PrivacyProjection(
      UpdateComment_Responses_Reference_Post_PollProjection parent,
      UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("PollPrivacy"));
  }
}
