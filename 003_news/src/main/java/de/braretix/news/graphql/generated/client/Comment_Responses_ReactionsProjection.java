/*
 * Selects fields of a reaction listed under a comment's responses, typed "Reaction" for the base
 * class. id(), emoji(), itemId() and profileId() record leaf fields and return this for chaining,
 * while profile() attaches a nested profile node and returns that node instead.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_ReactionsProjection extends
    BaseSubProjectionNode<Comment_ResponsesProjection, CommentProjectionRoot> {
  public Comment_Responses_ReactionsProjection(Comment_ResponsesProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("Reaction"));
  }

  /**
   * The child shares this node's root, so the whole query still renders from one root; a repeat
   * call replaces the earlier child under the same key.
   */
  public Comment_Responses_Reactions_ProfileProjection profile() {
    Comment_Responses_Reactions_ProfileProjection projection = new Comment_Responses_Reactions_ProfileProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  public Comment_Responses_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Responses_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public Comment_Responses_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public Comment_Responses_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
