/*
 * Root of the selection tree for an editComment result. Scalar selectors add a field name with a
 * null value and return the root for chaining; object selectors create a child node, file it under
 * the field name and return that child, so further fields go to the child. Every child receives
 * this root twice, as parent and as root, so deeper nodes can reach it through getRoot(). Field
 * arguments such as the responses sort are kept in a separate map keyed by field name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;

/**
 * Being the root, this node has no parent and no schema type of its own here, unlike the
 * sub-projection nodes it creates.
 */
public class EditCommentProjectionRoot extends BaseProjectionNode {
  /**
   * The same object is passed as parent and root because the reference node sits one level below
   * the root.
   */
  public EditComment_ReferenceProjection reference() {
    EditComment_ReferenceProjection projection = new EditComment_ReferenceProjection(this, this);
    getFields().put("reference", projection);
    return projection;
  }

  public EditComment_AuthorProjection author() {
    EditComment_AuthorProjection projection = new EditComment_AuthorProjection(this, this);
    getFields().put("author", projection);
    return projection;
  }

  public EditComment_ReactionsProjection reactions() {
    EditComment_ReactionsProjection projection = new EditComment_ReactionsProjection(this, this);
    getFields().put("reactions", projection);
    return projection;
  }

  public EditComment_LikesProjection likes() {
    EditComment_LikesProjection projection = new EditComment_LikesProjection(this, this);
    getFields().put("likes", projection);
    return projection;
  }

  public EditComment_AllowedActionsProjection allowedActions() {
    EditComment_AllowedActionsProjection projection = new EditComment_AllowedActionsProjection(this, this);
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * Without a sort, no entry is placed in the input-argument map, so the field is requested
   * without arguments.
   */
  public EditComment_ResponsesProjection responses() {
    EditComment_ResponsesProjection projection = new EditComment_ResponsesProjection(this, this);
    getFields().put("responses", projection);
    return projection;
  }

  /**
   * The field entry is replaced on each call, but the argument list for responses is kept and
   * extended.
   */
  public EditComment_ResponsesProjection responses(Sort sort) {
    EditComment_ResponsesProjection projection = new EditComment_ResponsesProjection(this, this);
    getFields().put("responses", projection);
    // computeIfAbsent creates the list only on the first call, so the get on the next line never
    // sees a missing key.
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    // Each call appends another sort argument; calling this twice leaves two sort entries in the
    // list for responses.
    getInputArguments().get("responses").add(new InputArgument("sort", sort));
    return projection;
  }

  /**
   * Leaf fields store null rather than a node, which marks them as scalars with nothing nested.
   */
  public EditCommentProjectionRoot id() {
    getFields().put("id", null);
    return this;
  }

  public EditCommentProjectionRoot postId() {
    getFields().put("postId", null);
    return this;
  }

  public EditCommentProjectionRoot parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public EditCommentProjectionRoot referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public EditCommentProjectionRoot authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public EditCommentProjectionRoot createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public EditCommentProjectionRoot updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public EditCommentProjectionRoot jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public EditCommentProjectionRoot text() {
    getFields().put("text", null);
    return this;
  }

  public EditCommentProjectionRoot deleted() {
    getFields().put("deleted", null);
    return this;
  }
}
