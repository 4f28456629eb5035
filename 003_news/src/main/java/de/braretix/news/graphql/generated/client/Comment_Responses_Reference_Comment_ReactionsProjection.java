/*
 * Selects reaction fields on a comment reached through a response's reference, typed "Reaction"
 * like the direct response reactions. The four leaf methods each put a null-valued key and return
 * this; profile() attaches and returns a nested profile node, so the caller switches to that node
 * for the profile's fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_Reference_Comment_ReactionsProjection extends
    BaseSubProjectionNode<Comment_Responses_Reference_CommentProjection, CommentProjectionRoot> {
  public Comment_Responses_Reference_Comment_ReactionsProjection(
      Comment_Responses_Reference_CommentProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("Reaction"));
  }

  /**
   * A second call replaces the earlier profile node under the same key, losing any fields picked
   * on it.
   */
  public Comment_Responses_Reference_Comment_Reactions_ProfileProjection profile() {
    Comment_Responses_Reference_Comment_Reactions_ProfileProjection projection = new Comment_Responses_Reference_Comment_Reactions_ProfileProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  /**
   * Repeating a leaf call puts the same key again, so the field still appears only once.
   */
  public Comment_Responses_Reference_Comment_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Responses_Reference_Comment_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public Comment_Responses_Reference_Comment_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public Comment_Responses_Reference_Comment_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
