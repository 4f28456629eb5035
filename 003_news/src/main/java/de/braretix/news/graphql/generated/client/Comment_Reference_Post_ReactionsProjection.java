/*
 * Selects reaction fields on the referenced post, with Reaction as the node's schema type. id,
 * emoji, itemId and profileId are scalar leaves chained on this, and profile() nests the node for
 * the reacting profile.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_ReactionsProjection extends BaseSubProjectionNode<Comment_Reference_PostProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_ReactionsProjection(Comment_Reference_PostProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("Reaction"));
  }

  /**
   * Returns the profile child, so further calls pick profile fields. Calling profile() twice
   * discards the selections made on the first child.
   */
  public Comment_Reference_Post_Reactions_ProfileProjection profile() {
    Comment_Reference_Post_Reactions_ProfileProjection p = new Comment_Reference_Post_Reactions_ProfileProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("profile", p);
    return p;
  }

  public Comment_Reference_Post_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Reference_Post_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  /**
   * itemId and profileId fetch only identifiers, without nesting, when the linked objects are not
   * needed.
   */
  public Comment_Reference_Post_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public Comment_Reference_Post_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
