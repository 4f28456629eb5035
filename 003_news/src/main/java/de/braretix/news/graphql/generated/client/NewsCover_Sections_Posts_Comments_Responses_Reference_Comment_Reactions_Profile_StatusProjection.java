/*
 * Represents the status node under a reaction's profile on a referenced comment within the news
 * cover query, as a sub-projection tied to schema type ProfileStatus; it defines no field
 * selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Reactions_Profile_StatusProjection extends
    BaseSubProjectionNode<NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Reactions_ProfileProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Reactions_Profile_StatusProjection(
      NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Reactions_ProfileProjection parent,
      NewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
