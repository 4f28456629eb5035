/*
 * Selects which fields of a Reaction, nested inside a comment reference of the SetPostPinned
 * response, the query will fetch. Scalar selectors record their field name with a null value in
 * the inherited field map and return this projection, so calls can be chained. profile() instead
 * stores a child projection that shares the same root and returns it, so further selections
 * continue one level down.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Responses_Reference_Comment_ReactionsProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Responses_Reference_CommentProjection, SetPostPinnedProjectionRoot> {
  public SetPostPinned_Comments_Responses_Reference_Comment_ReactionsProjection(
      SetPostPinned_Comments_Responses_Reference_CommentProjection parent,
      SetPostPinnedProjectionRoot root) {
    // The string passed here is the schema type name this node projects.
    super(parent, root, Optional.of("Reaction"));
  }

  /**
   * Calling profile() again puts a fresh child under the same key, which replaces the earlier
   * child and whatever fields were chosen on it.
   */
  public SetPostPinned_Comments_Responses_Reference_Comment_Reactions_ProfileProjection profile() {
    SetPostPinned_Comments_Responses_Reference_Comment_Reactions_ProfileProjection projection = new SetPostPinned_Comments_Responses_Reference_Comment_Reactions_ProfileProjection(this, (SetPostPinnedProjectionRoot) getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  public SetPostPinned_Comments_Responses_Reference_Comment_ReactionsProjection id() {
    // A null value marks a leaf field with nothing nested below it.
    getFields().put("id", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_Comment_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_Comment_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public SetPostPinned_Comments_Responses_Reference_Comment_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
