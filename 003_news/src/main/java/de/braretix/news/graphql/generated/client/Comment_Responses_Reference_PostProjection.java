/*
 * Builds the selection set for a Post reached through a comment's responses reference, as one node
 * in a GraphQL client projection tree rooted at CommentProjectionRoot. Scalar selectors record a
 * field name with a null value in the base class's field map and return this, so calls can be
 * chained. Object selectors create a child projection with this node as parent and the same root,
 * store it under the field name, and return the child so its own fields can be chosen. toString
 * later walks the map to render an inline fragment on Post, nesting each child's own rendering.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class Comment_Responses_Reference_PostProjection extends BaseSubProjectionNode<Comment_Responses_ReferenceProjection, CommentProjectionRoot> {
  public Comment_Responses_Reference_PostProjection(Comment_Responses_ReferenceProjection parent,
      CommentProjectionRoot root) {
    // "Post" is passed to the base class as this node's schema type name. "__typename" is selected
    // up front, so every rendering of this fragment asks the server for the concrete type even if
    // the caller picks no other field.
    super(parent, root, Optional.of("Post"));
    getFields().put("__typename", null);
  }

  public Comment_Responses_Reference_Post_ChannelProjection channel() {
    // The root is cast and handed down so every node in the tree shares one root. Because put
    // replaces any earlier entry, calling channel() a second time swaps in a fresh, empty child
    // and drops the fields chosen on the first one.
    Comment_Responses_Reference_Post_ChannelProjection projection = new Comment_Responses_Reference_Post_ChannelProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("channel", projection);
    return projection;
  }

  public Comment_Responses_Reference_Post_AuthorProjection author() {
    Comment_Responses_Reference_Post_AuthorProjection projection = new Comment_Responses_Reference_Post_AuthorProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("author", projection);
    return projection;
  }

  public Comment_Responses_Reference_Post_EventProjection event() {
    Comment_Responses_Reference_Post_EventProjection projection = new Comment_Responses_Reference_Post_EventProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("event", projection);
    return projection;
  }

  public Comment_Responses_Reference_Post_AttachmentsProjection attachments() {
    Comment_Responses_Reference_Post_AttachmentsProjection projection = new Comment_Responses_Reference_Post_AttachmentsProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("attachments", projection);
    return projection;
  }

  public Comment_Responses_Reference_Post_LikesProjection likes() {
    Comment_Responses_Reference_Post_LikesProjection projection = new Comment_Responses_Reference_Post_LikesProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public Comment_Responses_Reference_Post_ReactionsProjection reactions() {
    Comment_Responses_Reference_Post_ReactionsProjection projection = new Comment_Responses_Reference_Post_ReactionsProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public Comment_Responses_Reference_Post_CommentsProjection comments() {
    Comment_Responses_Reference_Post_CommentsProjection projection = new Comment_Responses_Reference_Post_CommentsProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("comments", projection);
    return projection;
  }

  public Comment_Responses_Reference_Post_CommentsProjection comments(Sort sort) {
    Comment_Responses_Reference_Post_CommentsProjection projection = new Comment_Responses_Reference_Post_CommentsProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("comments", projection);
    // The argument list for "comments" is created on first use, and each call appends another sort
    // argument to it. Calling this twice therefore leaves two entries in the list, while the field
    // map holds only the latest child.
    getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
    getInputArguments().get("comments").add(new InputArgument("sort", sort));
    return projection;
  }

  public Comment_Responses_Reference_Post_PollProjection poll() {
    Comment_Responses_Reference_Post_PollProjection projection = new Comment_Responses_Reference_Post_PollProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("poll", projection);
    return projection;
  }

  public Comment_Responses_Reference_Post_EditorProjection editor() {
    Comment_Responses_Reference_Post_EditorProjection projection = new Comment_Responses_Reference_Post_EditorProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("editor", projection);
    return projection;
  }

  public Comment_Responses_Reference_Post_AllowedActionsProjection allowedActions() {
    Comment_Responses_Reference_Post_AllowedActionsProjection projection = new Comment_Responses_Reference_Post_AllowedActionsProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public Comment_Responses_Reference_PostProjection id() {
    // A null value marks a leaf scalar, and toString prints only its name. Calling the same
    // selector again rewrites the same key, so the field is not repeated in the output.
    getFields().put("id", null);
    return this;
  }

  public Comment_Responses_Reference_PostProjection channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public Comment_Responses_Reference_PostProjection createDate() {
    getFields().put("createDate", null);
    return this;
  }

  public Comment_Responses_Reference_PostProjection title() {
    getFields().put("title", null);
    return this;
  }

  public Comment_Responses_Reference_PostProjection text() {
    getFields().put("text", null);
    return this;
  }

  public Comment_Responses_Reference_PostProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public Comment_Responses_Reference_PostProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public Comment_Responses_Reference_PostProjection coverElementId() {
    getFields().put("coverElementId", null);
    return this;
  }

  public Comment_Responses_Reference_PostProjection pinned() {
    getFields().put("pinned", null);
    return this;
  }

  public Comment_Responses_Reference_PostProjection pinExpiration() {
    getFields().put("pinExpiration", null);
    return this;
  }

  public Comment_Responses_Reference_PostProjection pinDate() {
    getFields().put("pinDate", null);
    return this;
  }

  public Comment_Responses_Reference_PostProjection publishDate() {
    getFields().put("publishDate", null);
    return this;
  }

  public Comment_Responses_Reference_PostProjection published() {
    getFields().put("published", null);
    return this;
  }

  public Comment_Responses_Reference_PostProjection editDate() {
    getFields().put("editDate", null);
    return this;
  }

  public Comment_Responses_Reference_PostProjection editorId() {
    getFields().put("editorId", null);
    return this;
  }

  public Comment_Responses_Reference_PostProjection edited() {
    getFields().put("edited", null);
    return this;
  }

  public Comment_Responses_Reference_PostProjection commentCount() {
    getFields().put("commentCount", null);
    return this;
  }

  public Comment_Responses_Reference_PostProjection modifyDate() {
    getFields().put("modifyDate", null);
    return this;
  }

  @Override
  public String toString() {
    // Emits "... on Post {", then for each map entry, in the map's iteration order, a space and
    // the field name. When the value is a nested projection, its own toString follows the name.
    // For example, after id() and author().name(), the text contains " __typename id author"
    // followed by the author node's toString, and then "}".
    StringBuilder builder = new StringBuilder();
    builder.append("... on Post {");
    getFields().forEach((k, v) -> {
      builder.append(" ").append(k);
      if (v != null) {
        builder.append(" ").append(v.toString());
      }
    });
    builder.append("}");
    return builder.toString();
  }
}
