/*
 * Records which fields of a comment object a GraphQL client query should select, as one node in a
 * tree of projection objects built on the DGS codegen base classes. Leaf methods put the field
 * name into the inherited field map with a null value and return this, so calls can be chained on
 * the same node. Methods for nested objects create a child projection whose parent is this node
 * and whose root is the shared root. They store that child under the field name and return it, so
 * selection continues one level deeper. The base classes later turn the tree's field maps,
 * fragments and input arguments into query text.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class EditNewsCover_Sections_Posts_CommentsProjection
    extends BaseSubProjectionNode<
        EditNewsCover_Sections_PostsProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_CommentsProjection(
      EditNewsCover_Sections_PostsProjection parent, EditNewsCoverProjectionRoot root) {
    // Passes the parent and root up and gives the base node the GraphQL type name of this object.
    super(parent, root, Optional.of("Comment"));
  }

  public EditNewsCover_Sections_Posts_Comments_ReferenceProjection reference() {
    EditNewsCover_Sections_Posts_Comments_ReferenceProjection projection =
        new EditNewsCover_Sections_Posts_Comments_ReferenceProjection(
            this, (EditNewsCoverProjectionRoot) getRoot());
    // Map put replaces any earlier child under the same key, so calling reference() twice leaves
    // only the second projection in the query, and fields chosen on the first are dropped.
    getFields().put("reference", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_AuthorProjection author() {
    EditNewsCover_Sections_Posts_Comments_AuthorProjection projection =
        new EditNewsCover_Sections_Posts_Comments_AuthorProjection(
            this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("author", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_ReactionsProjection reactions() {
    EditNewsCover_Sections_Posts_Comments_ReactionsProjection projection =
        new EditNewsCover_Sections_Posts_Comments_ReactionsProjection(
            this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_LikesProjection likes() {
    EditNewsCover_Sections_Posts_Comments_LikesProjection projection =
        new EditNewsCover_Sections_Posts_Comments_LikesProjection(
            this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_AllowedActionsProjection allowedActions() {
    EditNewsCover_Sections_Posts_Comments_AllowedActionsProjection projection =
        new EditNewsCover_Sections_Posts_Comments_AllowedActionsProjection(
            this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public EditNewsCover_Sections_Posts_Comments_ResponsesProjection responses() {
    EditNewsCover_Sections_Posts_Comments_ResponsesProjection projection =
        new EditNewsCover_Sections_Posts_Comments_ResponsesProjection(
            this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("responses", projection);
    return projection;
  }

  /**
   * Selects the same child as responses(), but also records a sort input argument that the base
   * class renders on the responses field.
   */
  public EditNewsCover_Sections_Posts_Comments_ResponsesProjection responses(Sort sort) {
    EditNewsCover_Sections_Posts_Comments_ResponsesProjection projection =
        new EditNewsCover_Sections_Posts_Comments_ResponsesProjection(
            this, (EditNewsCoverProjectionRoot) getRoot());
    getFields().put("responses", projection);
    // The argument list for responses is created only on first use and reused afterwards, so each
    // call of this overload appends another sort argument rather than replacing the earlier one.
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    getInputArguments()
        .get("responses")
        .add(new BaseProjectionNode.InputArgument("sort", sort));
    return projection;
  }

  public EditNewsCover_Sections_Posts_CommentsProjection id() {
    // A null value marks a scalar leaf with no sub-selection; repeated calls rewrite the same key,
    // so the field still appears once.
    getFields().put("id", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_CommentsProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_CommentsProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_CommentsProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_CommentsProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_CommentsProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_CommentsProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_CommentsProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_CommentsProjection text() {
    getFields().put("text", null);
    return this;
  }

  public EditNewsCover_Sections_Posts_CommentsProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }
}
