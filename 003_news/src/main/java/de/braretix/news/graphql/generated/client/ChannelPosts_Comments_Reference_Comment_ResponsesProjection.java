/*
 * Selects fields of the responses to a referenced comment in a channel posts query. Object-valued
 * fields, namely author, reactions, likes and allowedActions, each create a child node with this
 * node as parent and the shared root, store it under the field name and return the child. Scalar
 * fields such as id, text or deleted store a null under their name and return this node, so
 * several can be chained in one expression. Everything ends up in the inherited field map, from
 * which the base classes build the query text.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Comments_Reference_Comment_ResponsesProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Reference_CommentProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Comments_Reference_Comment_ResponsesProjection(
      ChannelPosts_Comments_Reference_CommentProjection parent, ChannelPostsProjectionRoot root) {
    // Responses use the schema type Comment, so this node chooses fields of the same type as the
    // comment it hangs under.
    super(parent, root, Optional.of("Comment"));
  }

  /**
   * Returns the child and not this node, so later chained calls pick author fields rather than
   * response fields. Calling it again replaces the stored child in the map.
   */
  public ChannelPosts_Comments_Reference_Comment_Responses_AuthorProjection author() {
    ChannelPosts_Comments_Reference_Comment_Responses_AuthorProjection projection = new ChannelPosts_Comments_Reference_Comment_Responses_AuthorProjection(this, (ChannelPostsProjectionRoot)getRoot());
    getFields().put("author", projection);
    return projection;
  }

  public ChannelPosts_Comments_Reference_Comment_Responses_ReactionsProjection reactions() {
    ChannelPosts_Comments_Reference_Comment_Responses_ReactionsProjection projection = new ChannelPosts_Comments_Reference_Comment_Responses_ReactionsProjection(this, (ChannelPostsProjectionRoot)getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public ChannelPosts_Comments_Reference_Comment_Responses_LikesProjection likes() {
    ChannelPosts_Comments_Reference_Comment_Responses_LikesProjection projection = new ChannelPosts_Comments_Reference_Comment_Responses_LikesProjection(this, (ChannelPostsProjectionRoot)getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  /**
   * This child adds no fields of its own, so the key is requested with no nested selection.
   */
  public ChannelPosts_Comments_Reference_Comment_Responses_AllowedActionsProjection allowedActions(
      ) {
    ChannelPosts_Comments_Reference_Comment_Responses_AllowedActionsProjection projection = new ChannelPosts_Comments_Reference_Comment_Responses_AllowedActionsProjection(this, (ChannelPostsProjectionRoot)getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  /**
   * Each scalar method follows this pattern: the key maps to null and the node is returned for
   * chaining. Calling the same method twice leaves one entry, because map keys are unique.
   */
  public ChannelPosts_Comments_Reference_Comment_ResponsesProjection id() {
    getFields().put("id", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Comment_ResponsesProjection postId() {
    getFields().put("postId", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Comment_ResponsesProjection parentId() {
    getFields().put("parentId", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Comment_ResponsesProjection referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Comment_ResponsesProjection authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Comment_ResponsesProjection createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Comment_ResponsesProjection updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Comment_ResponsesProjection jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public ChannelPosts_Comments_Reference_Comment_ResponsesProjection text() {
    getFields().put("text", null);
    return this;
  }

  /**
   * The map key is the same as the method name, so a typo in either spot would request a different
   * field.
   */
  public ChannelPosts_Comments_Reference_Comment_ResponsesProjection deleted() {
    getFields().put("deleted", null);
    return this;
  }
}
