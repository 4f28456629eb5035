/*
 * Describes which fields of a comment response the UpdateNewsCover client query should request, as
 * one node in a tree of projection objects that all share one root. Scalar selectors record the
 * field name with a null value in the inherited field map and return this node, so calls can
 * chain. Object selectors store a new child node under the field name and return it, so later
 * calls on that result pick fields inside the nested object. The map, reached from the root,
 * describes the whole selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection extends BaseSubProjectionNode<UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection(
      UpdateNewsCover_Sections_Posts_Comments_Reference_CommentProjection parent,
      UpdateNewsCoverProjectionRoot rootProjection) {
    // The parent is the node whose selection holds this one, and the optional string names the
    // schema type, here Comment, that the base class keeps for this node.
    super(parent, rootProjection, Optional.of("Comment"));
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_AuthorProjection author(
      ) {
    // The child gets this node as its parent and the same root, so the whole nested selection
    // hangs off one root projection.
    UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_AuthorProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_AuthorProjection(this, (UpdateNewsCoverProjectionRoot)getRoot());
    // Because the map is keyed by field name, calling author() a second time replaces the earlier
    // child with a fresh empty one and drops any subfields already chosen on it.
    getFields().put("author", fieldProjection);
    return fieldProjection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_ReactionsProjection reactions(
      ) {
    // Same pattern as author(): a new reactions child is stored under its name and returned for
    // further selection.
    UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_ReactionsProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_ReactionsProjection(this, (UpdateNewsCoverProjectionRoot)getRoot());
    getFields().put("reactions", fieldProjection);
    return fieldProjection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_LikesProjection likes(
      ) {
    // The returned likes child has its own selectors for total, liked and the nested data list.
    UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_LikesProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_LikesProjection(this, (UpdateNewsCoverProjectionRoot)getRoot());
    getFields().put("likes", fieldProjection);
    return fieldProjection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_AllowedActionsProjection allowedActions(
      ) {
    // Allowed actions also get a child node, although that node offers no selectors of its own.
    UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_AllowedActionsProjection fieldProjection = new UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_Responses_AllowedActionsProjection(this, (UpdateNewsCoverProjectionRoot)getRoot());
    getFields().put("allowedActions", fieldProjection);
    return fieldProjection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection id() {
    // A null value marks a leaf field with no nested selection, and returning this lets calls
    // chain, as in id().text().deleted().
    getFields().put("id", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection postId(
      ) {
    getFields().put("postId", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection parentId(
      ) {
    getFields().put("parentId", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection referenceId(
      ) {
    getFields().put("referenceId", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection authorId(
      ) {
    getFields().put("authorId", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection createdAt(
      ) {
    getFields().put("createdAt", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection updatedAt(
      ) {
    getFields().put("updatedAt", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection jsonContent(
      ) {
    // As with the other scalar selectors, a repeated call writes null under the same key again and
    // leaves the map unchanged.
    getFields().put("jsonContent", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection text(
      ) {
    getFields().put("text", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_Comments_Reference_Comment_ResponsesProjection deleted(
      ) {
    getFields().put("deleted", null);
    return this;
  }
}
