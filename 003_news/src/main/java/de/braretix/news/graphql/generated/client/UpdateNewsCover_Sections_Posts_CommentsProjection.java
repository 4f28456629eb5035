/*
 * Builds the selection set for comments nested under posts in sections of an update-news-cover
 * operation, as one node of a DGS client projection tree. Scalar methods record a field name with
 * a null value in the inherited field map and return this node, so calls can be chained. Object
 * methods create a child projection that shares the same root, store it under the field name, and
 * return the child so the caller selects its fields next. Every node hangs off one root, so the
 * whole tree can be rendered as a single query.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class UpdateNewsCover_Sections_Posts_CommentsProjection extends
    BaseSubProjectionNode<UpdateNewsCover_Sections_PostsProjection, UpdateNewsCoverProjectionRoot> {
  public UpdateNewsCover_Sections_Posts_CommentsProjection(
      UpdateNewsCover_Sections_PostsProjection parent, UpdateNewsCoverProjectionRoot root) {
    // The type name Comment is passed to the base node as the schema type of this selection. The
    // parent and root links tie this node into the caller's tree.
    super(parent, root, Optional.of("Comment"));
  }

  /**
   * Each object method puts its child into the field map under a fixed key. A second call replaces
   * the earlier child, so fields chosen on the first one are dropped; callers should keep and
   * reuse the returned node.
   */
  public UpdateNewsCover_Sections_Posts_Comments_ReferenceProjection reference() {
    UpdateNewsCover_Sections_Posts_Comments_ReferenceProjection projection = new UpdateNewsCover_Sections_Posts_Comments_ReferenceProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("reference", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_AuthorProjection author() {
    UpdateNewsCover_Sections_Posts_Comments_AuthorProjection projection = new UpdateNewsCover_Sections_Posts_Comments_AuthorProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("author", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_ReactionsProjection reactions() {
    UpdateNewsCover_Sections_Posts_Comments_ReactionsProjection projection = new UpdateNewsCover_Sections_Posts_Comments_ReactionsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_LikesProjection likes() {
    UpdateNewsCover_Sections_Posts_Comments_LikesProjection projection = new UpdateNewsCover_Sections_Posts_Comments_LikesProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_AllowedActionsProjection allowedActions() {
    UpdateNewsCover_Sections_Posts_Comments_AllowedActionsProjection projection = new UpdateNewsCover_Sections_Posts_Comments_AllowedActionsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public UpdateNewsCover_Sections_Posts_Comments_ResponsesProjection responses() {
    UpdateNewsCover_Sections_Posts_Comments_ResponsesProjection projection = new UpdateNewsCover_Sections_Posts_Comments_ResponsesProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("responses", projection);
    return projection;
  }

  /**
   * Selects responses the same way as responses(), but also attaches a sort argument to that
   * field. Two calls leave the newest child in the field map while the argument list grows. For
   * example, sort A then sort B gives [sort=A, sort=B].
   */
  public UpdateNewsCover_Sections_Posts_Comments_ResponsesProjection responses(Sort sort) {
    UpdateNewsCover_Sections_Posts_Comments_ResponsesProjection projection = new UpdateNewsCover_Sections_Posts_Comments_ResponsesProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
    getFields().put("responses", projection);
    // computeIfAbsent keeps any list already stored, so an earlier call's arguments are reused,
    // not reset. Calling responses() without a sort afterwards does not remove them.
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    ((List<InputArgument>)getInputArguments().get("responses")).add(new InputArgument("sort",sort));
    return projection;
  }

  /**
   * Scalar fields are stored with a null value, which marks them as leaves with no sub-selection.
   * Putting the same name again changes nothing, so repeated calls are harmless.
   */
  public UpdateNewsCover_Sections_Posts_CommentsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_CommentsProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_CommentsProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_CommentsProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_CommentsProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_CommentsProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_CommentsProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_CommentsProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_CommentsProjection text() {
    getFields().put("text", null);
    return this;
  }

  public UpdateNewsCover_Sections_Posts_CommentsProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }
}
