/*
 * Builds the selection for the reactions nested under a comment response, as one node in a GraphQL
 * client projection tree rooted at NewsCoverProjectionRoot. Scalar selectors record a field name
 * with a null value and return this node so calls chain. profile() instead stores a child node and
 * returns it, and the caller continues the nested selection from there.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class NewsCover_Sections_Posts_Comments_Responses_ReactionsProjection extends BaseSubProjectionNode<NewsCover_Sections_Posts_Comments_ResponsesProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Posts_Comments_Responses_ReactionsProjection(
      NewsCover_Sections_Posts_Comments_ResponsesProjection parent, NewsCoverProjectionRoot root) {
    // The base node receives the parent and root links together with the schema type name
    // "Reaction".
    super(parent, root, Optional.of("Reaction"));
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reactions_ProfileProjection profile() {
    NewsCover_Sections_Posts_Comments_Responses_Reactions_ProfileProjection projection = new NewsCover_Sections_Posts_Comments_Responses_Reactions_ProfileProjection(this, (NewsCoverProjectionRoot) getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  public NewsCover_Sections_Posts_Comments_Responses_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
