/*
 * Node for a poll's privacy field under SetPostPinned, typed PollPrivacy; it declares no
 * selectors, so it adds only its parent link, root and type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Poll_PrivacyProjection extends BaseSubProjectionNode<SetPostPinned_PollProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Poll_PrivacyProjection(SetPostPinned_PollProjection parent,
      SetPostPinnedProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("PollPrivacy"));
  }
}
