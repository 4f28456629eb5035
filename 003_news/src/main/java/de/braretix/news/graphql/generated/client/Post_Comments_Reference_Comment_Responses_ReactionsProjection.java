/*
 * Records which Reaction fields a query should return at this node of the Post projection tree.
 * Leaf selectors add a field name with a null value and return this node so calls can be chained;
 * profile() adds a child node that shares the same root and returns it so the caller can pick the
 * child's fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Reference_Comment_Responses_ReactionsProjection extends
    BaseSubProjectionNode<Post_Comments_Reference_Comment_ResponsesProjection, PostProjectionRoot> {
  public Post_Comments_Reference_Comment_Responses_ReactionsProjection(
      Post_Comments_Reference_Comment_ResponsesProjection parent, PostProjectionRoot root) {
    super(parent, root, Optional.of("Reaction"));
  }

  /**
   * The child is stored under "profile" with Map.put, so calling this twice replaces the first
   * child and loses any fields chosen on it.
   */
  public Post_Comments_Reference_Comment_Responses_Reactions_ProfileProjection profile() {
    Post_Comments_Reference_Comment_Responses_Reactions_ProfileProjection projection = new Post_Comments_Reference_Comment_Responses_Reactions_ProfileProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  /**
   * A null value marks a leaf field with no subselection, and a repeated call only overwrites the
   * same key.
   */
  public Post_Comments_Reference_Comment_Responses_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Post_Comments_Reference_Comment_Responses_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public Post_Comments_Reference_Comment_Responses_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public Post_Comments_Reference_Comment_Responses_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
