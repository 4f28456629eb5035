/*
 * Status node for the profile of a like on a referenced comment, typed ProfileStatus. It has no
 * field methods, so it adds no selections below its parent's status entry.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Reference_Comment_Likes_Data_Profile_StatusProjection extends BaseSubProjectionNode<EditPost_Comments_Reference_Comment_Likes_Data_ProfileProjection, EditPostProjectionRoot> {
  public EditPost_Comments_Reference_Comment_Likes_Data_Profile_StatusProjection(
      EditPost_Comments_Reference_Comment_Likes_Data_ProfileProjection parent,
      EditPostProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
