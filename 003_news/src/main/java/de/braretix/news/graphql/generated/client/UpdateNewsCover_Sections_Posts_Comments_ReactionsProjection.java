/*
 * Selects the Reaction entries of a comment. The leaf methods id, emoji, itemId and profileId add
 * null-valued entries to the field map and return this node for chaining. profile creates a child
 * node for the reacting profile, stores it under the profile key and ties it to the same root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_ReactionsProjection extends
    BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_CommentsProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Comments_ReactionsProjection(
      UpdateNewsCover_Sections_Posts_CommentsProjection parent,
      UpdateNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Reaction"));
  }

  /**
   * profileId asks only for the identifier, while profile() opens a nested selection. Both can be
   * requested together because they use different keys in the field map.
   */
  public UpdateNewsCover_Sections_Posts_Comments_Reactions_ProfileProjection profile() {
    UpdateNewsCover_Sections_Posts_Comments_Reactions_ProfileProjection projection = new UpdateNewsCover_Sections_Posts_Comments_Reactions_ProfileProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
