/*
 * Author status within the set-pinned result, typed ProfileStatus; it exposes no selectors, only
 * its link to the author node and root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Author_StatusProjection extends BaseSubProjectionNode<SetPostPinned_AuthorProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Author_StatusProjection(SetPostPinned_AuthorProjection parent,
      SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
