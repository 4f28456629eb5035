/*
 * Builds the field selection for the profile behind a reaction on a referenced comment within the
 * edit-news-cover query. Scalar methods put their field name with a null value into getFields()
 * and return this for chaining. The status() method instead stores and returns a new child node
 * built on the same root, so later calls go to that child rather than to this profile node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_ProfileProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Posts_Comments_Reference_Comment_ReactionsProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_ProfileProjection(
      EditNewsCover_Sections_Posts_Comments_Reference_Comment_ReactionsProjection parent,
      EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_Profile_StatusProjection status(
      ) {
    EditNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_Profile_StatusProjection
        projection = new EditNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_Profile_StatusProjection(this, (EditNewsCoverProjectionRoot) getRoot());
    // Putting the key again replaces the earlier child, so any fields already chosen on that child
    // are lost.
    getFields().put("status", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_ProfileProjection id(
      ) {
    // A null value means the field is selected as a plain value without sub-fields.
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_ProfileProjection name(
      ) {
    getFields().put("name", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_Comments_Reference_Comment_Reactions_ProfileProjection imageUrl(
      ) {
    getFields().put("imageUrl", null);
    return this;
  }
}
