/*
 * Builds the Comment part of the post query's selection. Scalar selectors store a field name with
 * a null value and return this. Nested selectors create a child node sharing the same root, store
 * it under the field name and return the child, so the caller descends into it. Both kinds write
 * to one field map, so the last call for a given name decides what is selected there. Arguments go
 * into a separate map keyed by field name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class ChannelPosts_CommentsProjection extends BaseSubProjectionNode<ChannelPostsProjectionRoot, ChannelPostsProjectionRoot> {
  public ChannelPosts_CommentsProjection(ChannelPostsProjectionRoot parent,
      ChannelPostsProjectionRoot root) {
    super(parent, root, Optional.of("Comment"));
  }

  public ChannelPosts_Comments_ReferenceProjection reference() {
    // Passing this as parent lets the child climb back to the comment node, and the shared root
    // lets chained calls return to the top of the query.
    ChannelPosts_Comments_ReferenceProjection projection = new ChannelPosts_Comments_ReferenceProjection(this, (ChannelPostsProjectionRoot) getRoot());
    // Calling reference() a second time replaces the stored child, dropping anything selected on
    // the earlier one.
    getFields().put("reference", projection);
    return projection;
  }

  public ChannelPosts_Comments_AuthorProjection author() {
    ChannelPosts_Comments_AuthorProjection projection = new ChannelPosts_Comments_AuthorProjection(this, (ChannelPostsProjectionRoot) getRoot());
    getFields().put("author", projection);
    return projection;
  }

  public ChannelPosts_Comments_ReactionsProjection reactions() {
    ChannelPosts_Comments_ReactionsProjection projection = new ChannelPosts_Comments_ReactionsProjection(this, (ChannelPostsProjectionRoot) getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public ChannelPosts_Comments_LikesProjection likes() {
    ChannelPosts_Comments_LikesProjection projection = new ChannelPosts_Comments_LikesProjection(this, (ChannelPostsProjectionRoot) getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public ChannelPosts_Comments_AllowedActionsProjection allowedActions() {
    ChannelPosts_Comments_AllowedActionsProjection projection = new ChannelPosts_Comments_AllowedActionsProjection(this, (ChannelPostsProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public ChannelPosts_Comments_ResponsesProjection responses() {
    ChannelPosts_Comments_ResponsesProjection projection = new ChannelPosts_Comments_ResponsesProjection(this, (ChannelPostsProjectionRoot) getRoot());
    getFields().put("responses", projection);
    return projection;
  }

  /**
   * Makes the same selection as responses(), and also attaches a sort argument to the responses
   * field.
   */
  public ChannelPosts_Comments_ResponsesProjection responses(Sort sort) {
    ChannelPosts_Comments_ResponsesProjection projection = new ChannelPosts_Comments_ResponsesProjection(this, (ChannelPostsProjectionRoot) getRoot());
    getFields().put("responses", projection);
    // The argument list for "responses" is created on first use only. A second call to this method
    // appends another sort entry to the same list, while plain responses() leaves earlier
    // arguments in place.
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    getInputArguments().get("responses").add(new InputArgument("sort", sort));
    return projection;
  }

  public ChannelPosts_CommentsProjection id() {
    // A null value means a leaf field without nested selection.
    getFields().put("id", null);
    return this;
  }

  public ChannelPosts_CommentsProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public ChannelPosts_CommentsProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public ChannelPosts_CommentsProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public ChannelPosts_CommentsProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public ChannelPosts_CommentsProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public ChannelPosts_CommentsProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public ChannelPosts_CommentsProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public ChannelPosts_CommentsProjection text() {
    getFields().put("text", null);
    return this;
  }

  public ChannelPosts_CommentsProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }
}
