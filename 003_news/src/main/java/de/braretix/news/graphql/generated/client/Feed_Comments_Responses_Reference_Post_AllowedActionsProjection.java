/*
 * Adds a node for a referenced post's allowed actions under the post projection; it offers no
 * selectors of its own, so only the type name "PostAction" is recorded.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class Feed_Comments_Responses_Reference_Post_AllowedActionsProjection extends BaseSubProjectionNode<Feed_Comments_Responses_Reference_PostProjection, FeedProjectionRoot> {
  public Feed_Comments_Responses_Reference_Post_AllowedActionsProjection(
      Feed_Comments_Responses_Reference_PostProjection parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("PostAction"));
  }
}
