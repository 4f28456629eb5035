/*
 * Selects Reaction fields on a post reference in an updateComment response. emoji, itemId and
 * other leaves record a null-valued key and return this. profile() returns a child node for the
 * reacting profile, which shares the root, so chained calls after it select profile fields until
 * the caller moves back to a parent.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Responses_Reference_Post_ReactionsProjection extends BaseSubProjectionNode<UpdateComment_Responses_Reference_PostProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Responses_Reference_Post_ReactionsProjection(
      UpdateComment_Responses_Reference_PostProjection parent,
      UpdateCommentProjectionRoot root) {
    // "Reaction" is given as the schema type, and the parent is the post projection.
    super(parent, root, Optional.of("Reaction"));
  }

  public UpdateComment_Responses_Reference_Post_Reactions_ProfileProjection profile() {
    UpdateComment_Responses_Reference_Post_Reactions_ProfileProjection projection =
        new UpdateComment_Responses_Reference_Post_Reactions_ProfileProjection(this, (UpdateCommentProjectionRoot) getRoot());
    // Each call puts a new child under "profile", which replaces any earlier one together with the
    // fields that were selected on it.
    getFields().put("profile", projection);
    return projection;
  }

  public UpdateComment_Responses_Reference_Post_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateComment_Responses_Reference_Post_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public UpdateComment_Responses_Reference_Post_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public UpdateComment_Responses_Reference_Post_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
