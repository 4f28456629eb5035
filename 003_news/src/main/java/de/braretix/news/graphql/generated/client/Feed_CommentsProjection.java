/*
 * Builds the selection set for the comments field of a feed query, typed Comment, directly under
 * the feed root. Object-typed selectors create a child projection sharing this root, store it in
 * the field map and return it. Scalar selectors store a null entry and return this node. Only
 * responses takes an argument: a Sort is recorded as a "sort" input argument keyed by the field
 * name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class Feed_CommentsProjection extends
    BaseSubProjectionNode<FeedProjectionRoot, FeedProjectionRoot> {
  /**
   * Parent and root are the same FeedProjectionRoot here, because comments hang directly off the
   * root.
   */
  public Feed_CommentsProjection(FeedProjectionRoot parent, FeedProjectionRoot root) {
    super(parent, root, Optional.of("Comment"));
  }

  /**
   * Child selectors return the child, so chaining continues on the nested type, not on the
   * comment.
   */
  public Feed_Comments_ReferenceProjection reference() {
    Feed_Comments_ReferenceProjection projection = new Feed_Comments_ReferenceProjection(this, (FeedProjectionRoot)getRoot());
    getFields().put("reference", projection);
    return projection;
  }

  public Feed_Comments_AuthorProjection author() {
    Feed_Comments_AuthorProjection projection = new Feed_Comments_AuthorProjection(this, (FeedProjectionRoot)getRoot());
    getFields().put("author", projection);
    return projection;
  }

  public Feed_Comments_ReactionsProjection reactions() {
    Feed_Comments_ReactionsProjection projection = new Feed_Comments_ReactionsProjection(this, (FeedProjectionRoot)getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public Feed_Comments_LikesProjection likes() {
    Feed_Comments_LikesProjection projection = new Feed_Comments_LikesProjection(this, (FeedProjectionRoot)getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public Feed_Comments_AllowedActionsProjection allowedActions() {
    Feed_Comments_AllowedActionsProjection projection = new Feed_Comments_AllowedActionsProjection(this, (FeedProjectionRoot)getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * Requests responses with no arguments. It does not clear a sort already recorded by
   * responses(Sort).
   */
  public Feed_Comments_ResponsesProjection responses() {
    Feed_Comments_ResponsesProjection projection = new Feed_Comments_ResponsesProjection(this, (FeedProjectionRoot)getRoot());
    getFields().put("responses", projection);
    return projection;
  }

  /**
   * The field entry is replaced like any other, but arguments accumulate. Calling responses(s1)
   * and then responses(s2) leaves one responses child and an argument list holding two sort
   * entries.
   */
  public Feed_Comments_ResponsesProjection responses(Sort sort) {
    Feed_Comments_ResponsesProjection projection = new Feed_Comments_ResponsesProjection(this, (FeedProjectionRoot)getRoot());
    getFields().put("responses", projection);
    // computeIfAbsent creates the argument list on first use, so the get on the next line never
    // returns null.
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    getInputArguments().get("responses").add(new InputArgument("sort", sort));
    return projection;
  }

  /**
   * Scalar selector: a null value marks a leaf with no subselection.
   */
  public Feed_CommentsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Feed_CommentsProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public Feed_CommentsProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public Feed_CommentsProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public Feed_CommentsProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public Feed_CommentsProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public Feed_CommentsProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public Feed_CommentsProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public Feed_CommentsProjection text() {
    getFields().put("text", null);
    return this;
  }

  /**
   * Like the other scalar selectors, it returns this, so any order of chained calls yields the
   * same set of keys.
   */
  public Feed_CommentsProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }
}
