/*
 * Status node under a poll answer voter's profile in the SetPostPinned tree, typed ProfileStatus;
 * with no selectors of its own, it only links back to its voter parent and the shared root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Poll_Answers_Voters_StatusProjection extends BaseSubProjectionNode<SetPostPinned_Poll_Answers_VotersProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Poll_Answers_Voters_StatusProjection(
      SetPostPinned_Poll_Answers_VotersProjection parent,
      SetPostPinnedProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ProfileStatus"));
  }
}
