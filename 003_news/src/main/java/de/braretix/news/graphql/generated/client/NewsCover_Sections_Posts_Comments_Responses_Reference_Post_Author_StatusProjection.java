/*
 * Represents the status node under the author of a referenced post within the news cover query, as
 * a sub-projection tied to schema type ProfileStatus; it defines no field selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Author_StatusProjection extends
    BaseSubProjectionNode<NewsCover_Sections_Posts_Comments_Responses_Reference_Post_AuthorProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Author_StatusProjection(
      NewsCover_Sections_Posts_Comments_Responses_Reference_Post_AuthorProjection parent,
      NewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
