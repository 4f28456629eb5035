/*
 * Leaf node for the privacy setting of a feed item's poll, created by the poll projection's
 * privacy(). It adds no sub-field selections.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Poll_PrivacyProjection extends BaseSubProjectionNode<Feed_PollProjection, FeedProjectionRoot> {
  public Feed_Poll_PrivacyProjection(Feed_PollProjection parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("PollPrivacy"));
  }
}
