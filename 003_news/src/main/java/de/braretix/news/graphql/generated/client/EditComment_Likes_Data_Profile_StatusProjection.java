/*
 * Nested selection node for the status of a profile inside the likes data, typed ProfileStatus; it
 * has no selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Likes_Data_Profile_StatusProjection extends BaseSubProjectionNode<EditComment_Likes_Data_ProfileProjection, EditCommentProjectionRoot> {
  public EditComment_Likes_Data_Profile_StatusProjection(
      EditComment_Likes_Data_ProfileProjection parent, EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
