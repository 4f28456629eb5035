/*
 * Node for the status field of a liker's profile under SetPostPinned likes data, typed
 * ProfileStatus; its parent is the likes data profile node, and it declares no selectors.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Likes_Data_Profile_StatusProjection extends BaseSubProjectionNode<SetPostPinned_Likes_Data_ProfileProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Likes_Data_Profile_StatusProjection(
      SetPostPinned_Likes_Data_ProfileProjection parent,
      SetPostPinnedProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ProfileStatus"));
  }
}
