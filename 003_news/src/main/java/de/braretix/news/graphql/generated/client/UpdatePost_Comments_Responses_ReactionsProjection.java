/*
 * Selects fields of a reaction within an UpdatePost comment response. id, emoji, itemId and
 * profileId record leaf fields with a null value and return this. profile() attaches a child
 * projection that shares this node's root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Responses_ReactionsProjection extends BaseSubProjectionNode<UpdatePost_Comments_ResponsesProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Responses_ReactionsProjection(UpdatePost_Comments_ResponsesProjection parent,
      UpdatePostProjectionRoot root) {
    super(parent, root, Optional.of("Reaction"));
  }

  /**
   * The child gets this node as parent and the root cast from getRoot(), so it joins the same
   * UpdatePost tree. Calling profile() again replaces the earlier child in the map.
   */
  public UpdatePost_Comments_Responses_Reactions_ProfileProjection profile() {
    UpdatePost_Comments_Responses_Reactions_ProfileProjection fragment = new UpdatePost_Comments_Responses_Reactions_ProfileProjection(this, (UpdatePostProjectionRoot) getRoot());

    getFields().put("profile", fragment);
    return fragment;
  }

  /**
   * Repeated calls put the same key again, so the field appears once.
   */
  public UpdatePost_Comments_Responses_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdatePost_Comments_Responses_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public UpdatePost_Comments_Responses_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public UpdatePost_Comments_Responses_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
