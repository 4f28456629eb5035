/*
 * Builds the field selection for a reaction nested under a response in the EditNewsCover client
 * query. Scalar selectors put their field name with a null value into the inherited field map and
 * return this, so calls can be chained. profile() instead stores a child projection under its name
 * and returns it for further selection. That child shares this node's root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_Responses_ReactionsProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Posts_Comments_ResponsesProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_Responses_ReactionsProjection(
      EditNewsCover_Sections_Posts_Comments_ResponsesProjection parent,
      EditNewsCoverProjectionRoot root) {
    // Reaction is passed to the base class as the schema type; unlike the comment projection,
    // nothing is put into the map up front.
    super(parent, root, Optional.of("Reaction"));
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_Reactions_ProfileProjection profile() {
    // Calling profile() again replaces the stored child, dropping whatever was selected on it.
    EditNewsCover_Sections_Posts_Comments_Responses_Reactions_ProfileProjection projection = new EditNewsCover_Sections_Posts_Comments_Responses_Reactions_ProfileProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Responses_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
