/*
 * Selection node for the profile behind a reaction, typed Profile; scalar selectors chain on this
 * node, and status() opens a status node one level deeper under the same root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Reactions_ProfileProjection extends BaseSubProjectionNode<EditComment_ReactionsProjection, EditCommentProjectionRoot> {
  public EditComment_Reactions_ProfileProjection(EditComment_ReactionsProjection parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * getRoot() passes the editComment root down, so even this third-level node refers back to the
   * tree's top.
   */
  public EditComment_Reactions_Profile_StatusProjection status() {
    EditComment_Reactions_Profile_StatusProjection projection = new EditComment_Reactions_Profile_StatusProjection(this, getRoot());
    getFields().put("status", projection);
    return projection;
  }

  /**
   * Each selector writes its name into the fields map, so repeating a call leaves one entry.
   */
  public EditComment_Reactions_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditComment_Reactions_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public EditComment_Reactions_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
