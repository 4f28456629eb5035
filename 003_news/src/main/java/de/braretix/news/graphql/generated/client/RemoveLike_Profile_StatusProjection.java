/*
 * The profile status under the remove-like result, typed ProfileStatus; it defines no selectors,
 * so it only records its parent and root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class RemoveLike_Profile_StatusProjection extends BaseSubProjectionNode<RemoveLike_ProfileProjection, RemoveLikeProjectionRoot> {
  public RemoveLike_Profile_StatusProjection(RemoveLike_ProfileProjection parent,
      RemoveLikeProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
