/*
 * Selects fields of a Reaction under EditComment_ResponsesProjection. Scalar methods put their
 * name with a null value into the inherited fields map and return this for chaining. profile()
 * instead nests a child node, which takes this node as its parent and shares the same
 * EditCommentProjectionRoot.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Responses_ReactionsProjection extends BaseSubProjectionNode<EditComment_ResponsesProjection, EditCommentProjectionRoot> {
  public EditComment_Responses_ReactionsProjection(EditComment_ResponsesProjection parent,
      EditCommentProjectionRoot root) {
    super(parent, root, Optional.of("Reaction"));
  }

  /**
   * Stores a new child node under "profile" and returns that child rather than this, so later
   * chained calls pick Profile fields; repeating the call overwrites the map entry and loses the
   * earlier child's choices.
   */
  public EditComment_Responses_Reactions_ProfileProjection profile() {
    EditComment_Responses_Reactions_ProfileProjection projection = new EditComment_Responses_Reactions_ProfileProjection(this, (EditCommentProjectionRoot) getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  /**
   * A map key can appear only once, so calling id() twice still selects the field a single time.
   */
  public EditComment_Responses_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public EditComment_Responses_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public EditComment_Responses_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public EditComment_Responses_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
