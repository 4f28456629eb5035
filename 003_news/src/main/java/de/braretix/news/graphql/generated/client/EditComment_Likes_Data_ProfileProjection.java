/*
 * Selection node for profiles inside the likes data, typed Profile; scalar selectors chain on this
 * node, and status() descends one further level while keeping the same root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Likes_Data_ProfileProjection extends BaseSubProjectionNode<EditComment_Likes_DataProjection, EditCommentProjectionRoot> {
  public EditComment_Likes_Data_ProfileProjection(EditComment_Likes_DataProjection parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * The new status node has this profile node as parent and the editComment root as root; it
   * replaces any status node stored earlier.
   */
  public EditComment_Likes_Data_Profile_StatusProjection status() {
    EditComment_Likes_Data_Profile_StatusProjection projection = new EditComment_Likes_Data_Profile_StatusProjection(this, getRoot());
    getFields().put("status", projection);
    return projection;
  }

  /**
   * Selectors return this profile node, so chaining stays at the profile level and does not climb
   * back to the likes data.
   */
  public EditComment_Likes_Data_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditComment_Likes_Data_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public EditComment_Likes_Data_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
