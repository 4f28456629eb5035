/*
 * Marks a ProfileStatus under a reaction's profile as a selected field. It defines no field
 * selectors of its own, so only the type name and parent link handed to the superclass describe
 * it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Responses_Reference_Comment_Reactions_Profile_StatusProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Responses_Reference_Comment_Reactions_ProfileProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Comments_Responses_Reference_Comment_Reactions_Profile_StatusProjection(
      SetPostPinned_Comments_Responses_Reference_Comment_Reactions_ProfileProjection parent,
      SetPostPinnedProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
