/*
 * Selects fields of a post's comments in an update-comment selection tree. Scalar methods such as
 * id() or text() store the field name with a null child and return this node, so calls chain.
 * Nested fields such as author(), likes() or responses() store a new child node under their name
 * and return that child, which moves the caller down a level. Every node shares the root handed in
 * at construction. The responses(Sort) overload also attaches a sort argument, kept per field name
 * in the base node's argument map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class UpdateComment_Reference_Post_CommentsProjection extends BaseSubProjectionNode<UpdateComment_Reference_PostProjection, UpdateCommentProjectionRoot> {
  public UpdateComment_Reference_Post_CommentsProjection(UpdateComment_Reference_PostProjection parent,
      UpdateCommentProjectionRoot root) {
    super(parent, root, Optional.of("Comment"));
  }

  public UpdateComment_Reference_Post_Comments_AuthorProjection author() {
    UpdateComment_Reference_Post_Comments_AuthorProjection projection = new UpdateComment_Reference_Post_Comments_AuthorProjection(this, (UpdateCommentProjectionRoot) getRoot());
    // Putting under an existing key replaces the earlier child, so calling author() twice keeps
    // only the second node and its chosen fields.
    getFields().put("author", projection);
    return projection;
  }

  public UpdateComment_Reference_Post_Comments_ReactionsProjection reactions() {
    UpdateComment_Reference_Post_Comments_ReactionsProjection projection = new UpdateComment_Reference_Post_Comments_ReactionsProjection(this, (UpdateCommentProjectionRoot) getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public UpdateComment_Reference_Post_Comments_LikesProjection likes() {
    UpdateComment_Reference_Post_Comments_LikesProjection projection = new UpdateComment_Reference_Post_Comments_LikesProjection(this, (UpdateCommentProjectionRoot) getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public UpdateComment_Reference_Post_Comments_AllowedActionsProjection allowedActions() {
    UpdateComment_Reference_Post_Comments_AllowedActionsProjection projection = new UpdateComment_Reference_Post_Comments_AllowedActionsProjection(this, (UpdateCommentProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public UpdateComment_Reference_Post_Comments_ResponsesProjection responses() {
    UpdateComment_Reference_Post_Comments_ResponsesProjection projection = new UpdateComment_Reference_Post_Comments_ResponsesProjection(this, (UpdateCommentProjectionRoot) getRoot());
    getFields().put("responses", projection);
    return projection;
  }

  public UpdateComment_Reference_Post_Comments_ResponsesProjection responses(Sort sort) {
    UpdateComment_Reference_Post_Comments_ResponsesProjection projection = new UpdateComment_Reference_Post_Comments_ResponsesProjection(this, (UpdateCommentProjectionRoot) getRoot());
    getFields().put("responses", projection);
    // The argument list for responses is created only on first use and reused by later calls, so
    // it outlives each replaced child node.
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    List<InputArgument> argumentList = getInputArguments().get("responses");
    // Arguments accumulate. Calling responses(a) then responses(b) leaves one child node (the
    // second) but two sort entries in the list, a then b. The plain responses() overload replaces
    // the child without clearing them.
    argumentList.add(new InputArgument("sort",sort));
    return projection;
  }

  public UpdateComment_Reference_Post_CommentsProjection id() {
    // A null value marks a leaf field. Repeating id() only rewrites the same entry, so the field
    // appears once.
    getFields().put("id", null);
    return this;
  }

  public UpdateComment_Reference_Post_CommentsProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public UpdateComment_Reference_Post_CommentsProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public UpdateComment_Reference_Post_CommentsProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public UpdateComment_Reference_Post_CommentsProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public UpdateComment_Reference_Post_CommentsProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public UpdateComment_Reference_Post_CommentsProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public UpdateComment_Reference_Post_CommentsProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public UpdateComment_Reference_Post_CommentsProjection text() {
    getFields().put("text", null);
    return this;
  }

  public UpdateComment_Reference_Post_CommentsProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }
}
