/*
 * Marks the status object of a liker's profile as a selection node, one level below the profile
 * node and sharing the same root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_Data_Profile_StatusProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_Data_ProfileProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_Data_Profile_StatusProjection(
      UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_Likes_Data_ProfileProjection parent,
      UpdateNewsCoverProjectionRoot rootProjection) {
    // Only this constructor is offered, and it passes ProfileStatus as the schema type name.
    super(parent, rootProjection, Optional.of("ProfileStatus"));
  }
}
