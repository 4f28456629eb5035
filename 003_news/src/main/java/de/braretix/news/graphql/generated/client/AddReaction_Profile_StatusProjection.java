/*
 * Leaf node for the profile's status, typed as ProfileStatus and rooted at the addReaction root;
 * it defines no field methods.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddReaction_Profile_StatusProjection extends BaseSubProjectionNode<AddReaction_ProfileProjection, AddReactionProjectionRoot> {
  public AddReaction_Profile_StatusProjection(AddReaction_ProfileProjection parent,
      AddReactionProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
