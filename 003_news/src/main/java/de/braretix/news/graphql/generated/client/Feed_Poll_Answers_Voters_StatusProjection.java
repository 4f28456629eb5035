/*
 * Leaf node for a poll voter's status, the deepest level of the feed poll tree (poll, answers,
 * voters, status). It defines no selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Poll_Answers_Voters_StatusProjection extends BaseSubProjectionNode<Feed_Poll_Answers_VotersProjection, FeedProjectionRoot> {
  public Feed_Poll_Answers_Voters_StatusProjection(Feed_Poll_Answers_VotersProjection parent,
      FeedProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
