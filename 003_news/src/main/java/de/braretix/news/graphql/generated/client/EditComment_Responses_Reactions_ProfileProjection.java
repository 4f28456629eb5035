/*
 * Selects fields of a Profile reached through a reaction. The scalars id, name and imageUrl are
 * recorded as null-valued map entries. status() hangs a ProfileStatus child node under this one,
 * and that child also shares the EditCommentProjectionRoot.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_Reactions_ProfileProjection extends BaseSubProjectionNode<EditComment_Responses_ReactionsProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_Reactions_ProfileProjection(
      EditComment_Responses_ReactionsProjection parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * Returns the new status node for further selection; the status key holds that node, and a later
   * call replaces it with a new, empty one.
   */
  public EditComment_Responses_Reactions_Profile_StatusProjection status() {
    EditComment_Responses_Reactions_Profile_StatusProjection projection = new EditComment_Responses_Reactions_Profile_StatusProjection(this, (EditCommentProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  /**
   * Records the field as a leaf and returns this, so scalar selections can be chained on the same
   * Profile node.
   */
  public EditComment_Responses_Reactions_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditComment_Responses_Reactions_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public EditComment_Responses_Reactions_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
