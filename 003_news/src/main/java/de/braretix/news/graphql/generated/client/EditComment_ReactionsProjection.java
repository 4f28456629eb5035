/*
 * Selection node for the comment's reactions, typed Reaction and hung directly under the root. Its
 * scalar selectors record id, emoji, itemId and profileId and return this node. profile() opens a
 * nested Profile node for the reacting user.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_ReactionsProjection extends BaseSubProjectionNode<EditCommentProjectionRoot, EditCommentProjectionRoot> {
  public EditComment_ReactionsProjection(EditCommentProjectionRoot parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("Reaction"));
  }

  /**
   * The child profile node is filed under profile and returned, so calls after it select profile
   * fields rather than reaction fields.
   */
  public EditComment_Reactions_ProfileProjection profile() {
    EditComment_Reactions_ProfileProjection projection = new EditComment_Reactions_ProfileProjection(this, getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  public EditComment_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditComment_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  /**
   * As with the other scalar selectors, the value stored is null, which marks the field as a leaf
   * in the fields map.
   */
  public EditComment_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public EditComment_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
