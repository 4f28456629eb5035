/*
 * Builds the client-side selection for profile fields of a reaction nested under post comment
 * responses, inside a query rooted at CommentProjectionRoot. Each selector writes a key into the
 * field map inherited from BaseSubProjectionNode. Scalar fields map to null, while status() stores
 * a new child node that renders as a nested selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_Comments_Responses_Reactions_ProfileProjection extends BaseSubProjectionNode<Comment_Reference_Post_Comments_Responses_ReactionsProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_Comments_Responses_Reactions_ProfileProjection(
      Comment_Reference_Post_Comments_Responses_ReactionsProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * Calling status() again puts a fresh child under the same key, so fields chosen on the earlier
   * returned node are dropped. The cast assumes the tree's root is a CommentProjectionRoot.
   */
  public Comment_Reference_Post_Comments_Responses_Reactions_Profile_StatusProjection status() {
    Comment_Reference_Post_Comments_Responses_Reactions_Profile_StatusProjection p = new Comment_Reference_Post_Comments_Responses_Reactions_Profile_StatusProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("status", p);
    return p;
  }

  /**
   * Returns this so scalar selectors chain. For example, id().name() leaves the keys id and name,
   * and repeating one only overwrites its null entry.
   */
  public Comment_Reference_Post_Comments_Responses_Reactions_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Reference_Post_Comments_Responses_Reactions_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Comment_Reference_Post_Comments_Responses_Reactions_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
